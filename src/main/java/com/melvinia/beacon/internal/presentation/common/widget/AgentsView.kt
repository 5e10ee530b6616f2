/*
 * A horizontal LinearLayout that rebuilds its children from an AgentsUi on each renderAgents call.
 * It adds one fixed-size AvatarView per named agent, showing either the image or the initials.
 * setConfig chooses between capping the list for the header or showing it in full. The mode is
 * read only while rendering, so setConfig must run before renderAgents to take effect.
 */
package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.melvinia.beacon.internal.validation.missingfields.AgentsUi
import com.melvinia.common.extensions.getDp
import com.melvinia.common.view.AvatarView

/**
 * A row of agent avatars. In the header the row shows at most MAX_HEADER_AGENTS.
 */
class AgentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Config only namespaces the mode enum.
     */
    class Config {
        enum class AdaptiveMode { HEADER, FULL }
    }

    /**
     * FULL by default, so a view never configured shows every named agent.
     */
    private var mode = Config.AdaptiveMode.FULL

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setConfig(adaptiveMode: Config.AdaptiveMode) {
        mode = adaptiveMode
    }

    internal fun renderAgents(agents: AgentsUi) {
        // Clears earlier avatars so that repeated renders replace the row rather than append to
        // it.
        removeAllViews()
        // In HEADER mode with five named agents, only the first three are drawn; FULL draws all
        // five. Only namedItems are ever drawn.
        val shown = if (mode == Config.AdaptiveMode.HEADER) agents.namedItems.take(MAX_HEADER_AGENTS) else agents.namedItems
        shown.forEach { agent ->
            addView(
                AvatarView(context).apply {
                    renderAvatarOrInitials(agent.initials, agent.image)
                },
                LayoutParams(getDp(AVATAR_SIZE_DP), getDp(AVATAR_SIZE_DP)).apply {
                    // Every avatar, the last included, gets the trailing margin. The dp sizes are
                    // converted to pixels by getDp.
                    marginEnd = getDp(AVATAR_SPACING_DP)
                }
            )
        }
    }

    private companion object {
        const val MAX_HEADER_AGENTS = 3
        const val AVATAR_SIZE_DP = 40
        const val AVATAR_SPACING_DP = 4
    }
}
