/*
 * Wraps UserDao: API users are mapped to database rows through ChatEventMapper before insertion,
 * which returns the DAO's insert result, and users are read back by numeric id.
 */
package com.melvinia.beacon.chat.mapper

import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.local.db.UserDao
import com.melvinia.beacon.internal.data.remote.chat.UserApi

internal class UserRepository(
	private val userDao: UserDao,
	private val mapper: ChatEventMapper
) {

	suspend fun getUser(userId: Long): UserDB? = userDao.loadUserById(userId)

	suspend fun insertUser(api: UserApi): Long {

		return userDao.insert(mapper.toUserDb(api))
	}

}
