/*
 * Builds the challenge task database under a name taken from a string resource; every call
 * constructs a new Room instance instead of reusing one.
 */
package com.valvatix.outerspatial.utilities.storage.challenge

import android.content.Context
import androidx.room.Room
import com.valvatix.outerspatial.R

class ChallengeTaskDBClient {

  companion object {
    public fun getDBInstance(context: Context): ChallengeTaskDB {
      val name: String = context.resources.getString(R.string.challenge_task_db_id)
      return Room.databaseBuilder(context, ChallengeTaskDB::class.java, name)
        .fallbackToDestructiveMigration()
        .build()
    }
  }
}
