/*
 * Shows a bottom sheet built from the negative article-rating layout, offering a search card and a
 * talk card. The sheet's texts come from the injected StringResolver (held as presenter), and its
 * two icons are tinted from the injected BeaconColors (held as settings). The content view is set
 * at construction, and texts and tints are applied in onCreate. The show overload with callbacks
 * wires both cards and the close callback before calling the plain show, so callers should use it
 * rather than the plain show.
 */
package com.melvinia.beacon.internal.presentation.ui.article.rating

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvinia.beacon.di.KoinLocator
import com.melvinia.beacon.internal.presentation.common.BeaconColors
import com.melvinia.beacon.internal.presentation.common.StringResolver
import com.melvinia.beacon.internal.presentation.extensions.view.applyBeaconColor
import com.melvinia.beacon.ui.R
import org.koin.core.component.inject

internal class ArticleRatingEscalationDialog(context: Context) :
    BottomSheetDialog(context, R.style.hs_beacon_BottomSheetDialog), KoinLocator {

    private val presenter: StringResolver by inject()
    private val settings: BeaconColors by inject()

    init {
        val root = View.inflate(context, R.layout.hs_beacon_view_article_rating_bar_negative, null)
        setContentView(root)
    }

    /**
     * Dialog.onCreate runs on the first show, after the content view set in init, so each
     * findViewById with !! finds its view. Texts are bound first, then icons are tinted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindText()
        applyIconTints()
    }

    private fun applyIconTints() {
        findViewById<ImageView>(R.id.escalationSearchIcon)!!
            .applyBeaconColor(settings, usePrimaryTintAsBackground = true)
        findViewById<ImageView>(R.id.escalationTalkIcon)!!
            .applyBeaconColor(settings, usePrimaryTintAsBackground = true)
    }

    private fun bindText() {
        presenter.apply {
            findViewById<TextView>(R.id.escalationTitle)!!.text = escalationTitle()
            findViewById<TextView>(R.id.escalationCardSearchTitle)!!.text = cardSearchTitle()
            findViewById<TextView>(R.id.escalationCardSearchMessage)!!.text = cardSearchMessage()
            findViewById<TextView>(R.id.escalationCardTalkTitle)!!.text = cardTalkTitle()
            findViewById<TextView>(R.id.escalationCardTalkMessage)!!.text = cardTalkMessage()
            findViewById<Button>(R.id.hs_beacon_feedbackText)!!.text = feedbackText()
        }
    }

    fun show(
        onSearchClick: (view: View) -> Unit,
        onTalkClick: (view: View) -> Unit,
        onCloseAction: (() -> Unit)?
    ) {
        // Both the dismiss and the cancel listener call onCloseAction, which may be null, in which
        // case nothing runs.
        setOnDismissListener { onCloseAction?.invoke() }
        setOnCancelListener { onCloseAction?.invoke() }

        findViewById<CardView>(R.id.escalationCardSearch)!!.setOnClickListener { view ->
            onActionClicked(view, onSearchClick)
        }

        findViewById<CardView>(R.id.escalationCardTalk)!!.setOnClickListener { view ->
            onActionClicked(view, onTalkClick)
        }

        show()
    }

    /**
     * The caller's action runs first, then dismiss, which fires the dismiss listener set in show.
     * So onCloseAction also follows every card click.
     */
    private fun onActionClicked(view: View, action: ((view: View) -> Unit)?) {
        action?.invoke(view)
        dismiss()
    }
}
