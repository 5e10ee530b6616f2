/*
 * Shows a challenge's task cards in a vertical list, reading the challenge from the view model
 * shared with the host activity. The host is cast to ChallengeTasksListener in onAttach and handed
 * to the adapter, so card events reach it. onAttach runs before onCreateView, so the listener is
 * already set when the adapter is built. The adapter is created once per view in onCreateView, and
 * getRecyclerViewAdapter exposes it to the host.
 */
package com.valvatix.outerspatial.challenge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvatix.outerspatial.databinding.FragmentChallengeTasksBinding

class ChallengeTasksFragment : Fragment() {

    private val mViewModel by activityViewModels<ChallengeActivityViewModel>()

    private var mBinding: FragmentChallengeTasksBinding? = null

    private var mTaskListener: ChallengeTasksListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        mBinding = FragmentChallengeTasksBinding.inflate(inflater)

        bindTaskRecycler()

        return mBinding!!.root
    }


    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        // The host activity must implement ChallengeTasksListener; any other context makes this
        // cast throw.
        mTaskListener = context as ChallengeTasksListener?
    }

    override fun onDetach()
    {
        super.onDetach()

        mTaskListener = null
    }

    private fun bindTaskRecycler()
    {
        // The list shows only when a challenge is loaded and has at least one task; otherwise it
        // is hidden and no adapter is set.
        if (mViewModel.challenge != null && mViewModel.challenge!!.tasks != null && !mViewModel.challenge!!.tasks.isEmpty())
        {
            mBinding!!.challengeTaskRecyclerView.visibility = View.VISIBLE

            // Sequential challenges list only the to-do cards, while others list every card.
            if (mViewModel.challenge!!.isSequential)
            {
                mBinding!!.challengeTaskRecyclerView.adapter = ChallengeTaskCardsAdapter(
                    mViewModel.challenge!!.allGraphQlAndOfflineResponses,
                    mViewModel.challenge!!.toDoTaskCards,
                    mTaskListener,
                    mViewModel.challenge!!.isExpired
                )
            }
            else
            {
                mBinding!!.challengeTaskRecyclerView.adapter = ChallengeTaskCardsAdapter(
                    mViewModel.challenge!!.allGraphQlAndOfflineResponses,
                    mViewModel.challenge!!.allTaskCards,
                    mTaskListener,
                    mViewModel.challenge!!.isExpired
                )
            }

            mBinding!!.challengeTaskRecyclerView.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        }
        else
        {
            mBinding!!.challengeTaskRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Returns null before the view exists, or when the list was hidden without an adapter.
     */
    fun getRecyclerViewAdapter(): ChallengeTaskCardsAdapter?
    {
        return mBinding?.challengeTaskRecyclerView?.adapter as ChallengeTaskCardsAdapter?
    }
}
