/*
 * Shows a list of articles as rows with a title and an optional preview, and passes the tapped
 * article to the callback given at construction. The adapter holds the list itself and changes it
 * only through two methods: setItems replaces it and addItems appends a page. Both notify the
 * RecyclerView so it rebinds the affected rows.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.ui.R

/**
 * The article rows of the home screen: suggestions, or search results with more pages appended.
 */
internal class ArticleAdapter(
    private val onArticleClick: (ArticleUI) -> Unit
) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {

    private val items = mutableListOf<ArticleUI>()

    fun setItems(articles: List<ArticleUI>) {
        items.clear()
        items.addAll(articles)
        notifyDataSetChanged()
    }

    fun addItems(articles: List<ArticleUI>) {
        val start = items.size
        items.addAll(articles)
        // Example: with 10 rows and 5 new articles, positions 10 to 14 are reported as inserted,
        // so the existing rows are not rebound.
        notifyItemRangeInserted(start, articles.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder =
        ArticleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.hs_beacon_item_article, parent, false)
        )

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = ViewCompat.requireViewById(view, R.id.hs_beacon_article_item_title)
        private val preview: TextView = ViewCompat.requireViewById(view, R.id.hs_beacon_article_item_preview)

        fun bind(article: ArticleUI) {
            title.text = article.title
            // Only ArticleDocUI carries a preview; any other article, or an empty preview, hides
            // the preview view. Visibility is set on every bind because a recycled holder keeps
            // the previous row's setting.
            val text = (article as? ArticleDocUI)?.preview.orEmpty()
            preview.text = text
            preview.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            itemView.setOnClickListener { onArticleClick(article) }
        }
    }
}
