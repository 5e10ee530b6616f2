package com.melvinia.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.melvinia.common.R
import com.melvinia.common.databinding.HsCommonViewAvatarBinding
import com.melvinia.common.extensions.getDp
import com.melvinia.common.extensions.getThemeAttr
import com.melvinia.common.utils.FullName

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        const val DEFAULT_BORDER_WIDTH = 0
        const val DEFAULT_BORDER_COLOR = Color.WHITE
        const val DEFAULT_ELEVATION = 0

        const val DEFAULT_INITIALS_TEXT_COLOR = Color.WHITE
        val DEFAULT_INITIALS_TEXT_SIZE = getDp(20)
        val DEFAULT_INITIALS_MIN_TEXT_SIZE = getDp(8)

        const val AUTO_SIZE_GRANULARITY = 1
    }

    private val binding = HsCommonViewAvatarBinding.inflate(LayoutInflater.from(context), this)

    var avatarElevation: Int = 0
        set(value) {
            field = value
            // Both children get the same elevation so the initials are not drawn beneath the
            // image.
            val valAsFloat = value.toFloat()
            binding.avatarImage.elevation = valAsFloat
            binding.avatarInitials.elevation = valAsFloat
        }

    var borderWidth: Int = 0
        set(value) {
            field = value
            binding.avatarImage.strokeWidth = field.toFloat()
        }

    var borderColor: Int = -1
        set(value) {
            field = value
            binding.avatarImage.strokeColor = ColorStateList.valueOf(value)
        }

    var avatarBackground: Drawable = ColorDrawable(Color.LTGRAY)
        set(value) {
            field = value
            binding.avatarImage.setImageDrawable(value)
        }

    var initialsTextColor: Int = -1
        set(value) {
            field = value
            binding.avatarInitials.setTextColor(value)
        }

    var initialsTextSize: Int = DEFAULT_INITIALS_TEXT_SIZE
        set(value) {
            field = value
            // setTextSize with no unit treats the value as sp.
            binding.avatarInitials.setTextSize(value.toFloat())
        }

    var initialsMinTextSize: Int = DEFAULT_INITIALS_MIN_TEXT_SIZE
        set(value) {
            field = value
            // The max passed here is kept at least one above the new min, since uniform auto-size
            // rejects a max that is not larger than the min. E.g. min 20 with max 20 sends 20..21.
            updateInitialsAutoSizeTextType(field, initialsMaxTextSize.coerceAtLeast(value + 1))
        }

    var initialsMaxTextSize: Int = DEFAULT_INITIALS_TEXT_SIZE
        set(value) {
            field = value
            // Mirrors the min setter: the min sent is kept at least one below the new max, so 20
            // with min 20 sends 19..20. The stored initialsMinTextSize itself is not changed.
            updateInitialsAutoSizeTextType(initialsMinTextSize.coerceAtMost(value - 1), field)
        }

    init {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.hs_common_AvatarView,
            defStyleAttr,
            0
        )
        borderColor = array.getColor(
            R.styleable.hs_common_AvatarView_hs_common_borderColor,
            DEFAULT_BORDER_COLOR
        )
        borderWidth = array.getDimensionPixelSize(
            R.styleable.hs_common_AvatarView_hs_common_strokeWidth,
            DEFAULT_BORDER_WIDTH
        )
        avatarElevation = array.getDimensionPixelSize(
            R.styleable.hs_common_AvatarView_hs_common_avatarElevation,
            DEFAULT_ELEVATION
        )
        // A drawable resource is tried first; a plain color attribute yields no drawable, so it is
        // read again as a color, falling back to the theme's colorPrimary.
        avatarBackground =
            array.getDrawable(R.styleable.hs_common_AvatarView_hs_common_avatarBackground)
                ?: ColorDrawable(
                    array.getColor(
                        R.styleable.hs_common_AvatarView_hs_common_avatarBackground,
                        getThemeAttr(context, R.attr.colorPrimary).data
                    )
                )

        initialsTextSize = array.getDimensionPixelSize(
            R.styleable.hs_common_AvatarView_hs_common_initialsTextSize,
            initialsTextSize
        )

        // Defaults to the text size just read, so a styled initialsTextSize also caps auto-sizing
        // unless a max is given.
        initialsMaxTextSize = array.getDimensionPixelSize(
            R.styleable.hs_common_AvatarView_hs_common_initialsMaxTextSize,
            initialsTextSize
        )

        // Set after the max so this call sees the styled max; with neither attribute given both
        // default to initialsTextSize and the range becomes 20..21 for a 20 text size.
        initialsMinTextSize = array.getDimensionPixelSize(
            R.styleable.hs_common_AvatarView_hs_common_initialsMinTextSize,
            initialsTextSize
        )

        array.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children are allowed to draw outside bounds, so elevation shadows and the stroke are not
        // clipped.
        clipToPadding = false
        clipChildren = false
        foregroundGravity = Gravity.CENTER
    }

    /**
     * Renders the avatar with the following priority:
     * 1) Render image avatar if image url is not null or empty
     * 2) Render initials avatar if initials is not null or empty
     * 3) Otherwise invoke onError
     */
    fun render(
        imageUrl: String? = null,
        initials: String? = null,
        onError: (() -> Unit)? = null
    ) {
        if (imageUrl.isNullOrBlank() && initials.isNullOrBlank()) {
            onError?.invoke()
        } else if (imageUrl.isNullOrBlank()) {
            // Safe to assert here because the first branch already handled both values being
            // blank.
            renderInitials(requireNotNull(initials))
        } else if (initials.isNullOrBlank()) {
            renderImageAvatar(imageUrl, onError)
        } else {
            // Both values present: the image is tried first and the initials only replace it when
            // loading fails, so onError fires only if the initials also cannot be shown.
            renderImageAvatar(imageUrl) {
                renderInitials(initials, onError)
            }
        }
    }

    /**
     * Renders the avatar with the following priority:
     * 1) Render image avatar if image url is not null or empty
     * 2) Render initials avatar if full name is not null
     * 3) Otherwise invoke onError
     */
    fun render(
        imageUrl: String? = null,
        fullName: FullName? = null,
        onError: (() -> Unit)? = null
    ) = render(imageUrl, fullName?.initials, onError)

    /**
     * Renders initials avatar with the priority order:
     * 1) Render initials if initials is not null or empty
     * 2) Render avatar background
     */
    fun renderInitials(
        initials: String,
        onError: (() -> Unit)? = null
    ) {
        // Initials are hidden and the background restored before the blank check, so a blank call
        // still clears any earlier image or text.
        binding.avatarInitials.isVisible = false
        binding.avatarImage.setImageDrawable(avatarBackground)

        if (initials.isBlank()) {
            onError?.invoke()
            return
        }

        binding.avatarInitials.text = initials
        binding.avatarInitials.isVisible = true
    }

    /**
     * Renders initials avatar with the priority order:
     * 1) Render initials of the full name if they are not empty
     * 2) Render avatar background
     */
    fun renderInitials(
        fullName: FullName,
        onError: (() -> Unit)? = null
    ) = renderInitials(initials = fullName.initials, onError)

    /**
     * Renders the image avatar if image url is not empty, otherwise invokes onError.
     * The avatar background is restored when loading the image fails.
     */
    fun renderImageAvatar(
        imageUrl: String,
        onError: (() -> Unit)? = null
    ) {
        // Initials are hidden even when the url is blank, leaving whatever image was last shown.
        binding.avatarInitials.isVisible = false

        if (imageUrl.isBlank()) {
            onError?.invoke()
            return
        }

        binding.avatarImage.load(imageUrl) {
            listener(
                onError = { _, _ ->
                    binding.avatarImage.setImageDrawable(avatarBackground)
                    onError?.invoke()
                }
            )
            transformations(CircleCropTransformation())
        }
    }

    /**
     * The photo when there is one, else the initials.
     */
    fun renderAvatarOrInitials(initials: String?, photoUrl: String?) = render(photoUrl, initials)

    /**
     * Sizes are passed as pixels, matching the values that come from getDp and
     * getDimensionPixelSize.
     */
    private fun updateInitialsAutoSizeTextType(minSize: Int, maxSize: Int) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            binding.avatarInitials,
            minSize,
            maxSize,
            AUTO_SIZE_GRANULARITY,
            TypedValue.COMPLEX_UNIT_PX
        )
    }
}
