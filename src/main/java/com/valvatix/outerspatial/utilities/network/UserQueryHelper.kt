/*
 * Sends profile updates for a user to the GraphQL backend through Apollo and reports each outcome
 * to a ProfileUpdateListener. Each public entry point first checks connectivity and calls
 * onNoConnection without doing any network work when offline. Otherwise it asks the Auth0
 * credentials manager for credentials asynchronously. From that callback, the matching private
 * make…Call method runs with the credentials, or with null if the lookup failed. The image path
 * uses the upload client and the names path uses the regular client. Both enqueue a mutation and
 * turn the Apollo callback into a success or failure call on the listener.
 */
package com.valvatix.outerspatial.utilities.network

import android.content.Context
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.valvatix.outerspatial.UpdateUserProfileMutation
import com.valvatix.outerspatial.profile.ProfileUpdateListener
import com.valvatix.outerspatial_uploader.UploadProfileImageMutation

class UserQueryHelper {

    companion object {

        /**
         * Listener calls come from the credentials and Apollo callbacks, so this returns before
         * any outcome is known, except in the offline case.
         */
        fun postUserImage(context: Context,
                          listener: ProfileUpdateListener,
                          imageFile: FileUpload,
                          userId: Int
        ) {
            if (!ConnectionChecker.isConnected(context)) {
                listener.onNoConnection()
            } else {
                Auth0Helper.getManager(context).getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                    override fun onSuccess(credentials: Credentials) {
                        makePostUserImageCall(context, listener, imageFile, userId, credentials)
                    }

                    override fun onFailure(error: CredentialsManagerException) {
                        // Fall back to a call without credentials
                        makePostUserImageCall(context, listener, imageFile, userId, null)
                    }
                })
            }
        }

        private fun makePostUserImageCall(context: Context,
                                          listener: ProfileUpdateListener,
                                          profileImage: FileUpload,
                                          userId: Int,
                                          credentials: Credentials?) {
            // The started signal is sent only after credentials are resolved, so it comes before
            // the success or failure call for this upload.
            listener.onProfileImageUploadStarted()
            // A new OuterSpatialAPI is constructed on every call, and the FileUpload is sent as
            // the photo_file variable together with the user id.
            OuterSpatialAPI().getApolloClientForImageUpload(context, credentials).mutate(
                    UploadProfileImageMutation
                            .builder()
                            .photo_file(profileImage)
                            .user_id(userId)
                            .build()
            ).enqueue(object : ApolloCall.Callback<UploadProfileImageMutation.Data>() {
                // Transport-level problems, such as a network error or a response that cannot be
                // parsed, arrive here rather than in onResponse.
                override fun onFailure(e: ApolloException) {
                    listener.onProfileImageUploadFailed()
                }

                override fun onResponse(response: Response<UploadProfileImageMutation.Data>) {
                    // A call that completes but carries null data, for example one returning only
                    // GraphQL errors, is still reported as a failed upload.
                    if (response.data != null) {
                        listener.onProfileImageUploadSuccess()
                    } else {
                        listener.onProfileImageUploadFailed()
                    }
                }
            })
        }


        fun postUserNames(context: Context,
                          listener: ProfileUpdateListener,
                          userId: Int,
                          firstName: String?,
                          lastName: String?
        ) {
            if (!ConnectionChecker.isConnected(context)) {
                listener.onNoConnection()
            } else {
                // This start signal is sent before the credentials lookup, unlike the image path,
                // where it follows the lookup.
                listener.onProfileImageUploadStarted()
                Auth0Helper.getManager(context).getCredentials(object : Callback<Credentials, CredentialsManagerException> {
                    override fun onSuccess(credentials: Credentials) {
                        makePostUserNamesCall(context, listener, userId, firstName, lastName, credentials)
                    }

                    override fun onFailure(error: CredentialsManagerException) {
                        // Fall back to a call without credentials
                        makePostUserNamesCall(context, listener, userId, firstName, lastName, null)
                    }
                })
            }
        }


        private fun makePostUserNamesCall(context: Context,
                                          listener: ProfileUpdateListener,
                                          userId: Int,
                                          firstName: String?,
                                          lastName: String?,
                                          credentials: Credentials?) {

            // Null first or last names are passed to the mutation builder unchanged.
            OuterSpatialAPI().getApolloClient(context, credentials).mutate(
                    UpdateUserProfileMutation
                            .builder()
                            .userId(userId)
                            .firstName(firstName)
                            .lastName(lastName)
                            .build()
            ).enqueue(object : ApolloCall.Callback<UpdateUserProfileMutation.Data>() {
                override fun onFailure(e: ApolloException) {
                    listener.onProfileNamesUpdateFailed()
                }

                override fun onResponse(response: Response<UpdateUserProfileMutation.Data>) {
                    // Null data counts as a failure, as in the image upload, so
                    // onProfileNamesUpdateFailed covers both transport errors and empty responses.
                    if (response.data != null) {
                        listener.onProfileNamesUpdateSuccess()
                    } else {
                        listener.onProfileNamesUpdateFailed()
                    }
                }
            })
        }
    }
}
