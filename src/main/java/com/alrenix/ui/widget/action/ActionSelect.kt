/*
 * A row that shows one selected widget action, with its name and icon, and lets the user pick or
 * clear it. Clicks on the whole row and on the trailing icon go to two ActionClickListener
 * instances told apart only by the index 0 or 1. A picked action comes back as a fragment result
 * under this view's own requestKey once the view is attached, and is handed to
 * onActionSelectListener. setActionId looks an id up through the injected ShortcutManager and
 * assigns action, whose setter redraws the label and icons.
 */
package com.alrenix.ui.widget.action

import action.dialog.ActionClickListener
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import coil.Coil
import coil.request.ImageRequest
import androidx.fragment.app.FragmentManager
import androidx.appcompat.content.res.AppCompatResources
import com.alrenix.ui.R
import com.alrenix.ui.databinding.SelectUiActionBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.BundleCompat
import javax.inject.Inject
import kotlin.random.Random
import model.action.WidgetAction
import app.calendar.async.ShortcutManager

@AndroidEntryPoint
class ActionSelect : LinearLayout {
    @Inject
    lateinit var actionManager: ShortcutManager

    private val binding: SelectUiActionBinding


    /**
     * Assigning this only redraws the row and never calls onActionSelectListener. A non-null
     * action has its icon loaded asynchronously by Coil into shapeIcon, and the trailing icon
     * becomes a clickable remove button only when showClearButton is true. Null restores the same
     * placeholder text and icons the constructor sets.
     */
    var action: WidgetAction? = null
        set(value) {
            field = value

            val binding = binding
            val context = context
            val label = binding.label
            val icon = binding.icon

            if (value != null) {
                // Display action name
                label.text = value.name

                // Load action icon
                val shapeIcon = binding.shapeIcon
                val imageLoader = Coil.imageLoader(shapeIcon.context)
                val request = ImageRequest.Builder(shapeIcon.context)
                    .data(value.icon)
                    .target(shapeIcon)
                    .build()
                imageLoader.enqueue(request)

                // Show remove icon when action is set and clear button is enabled
                if (showClearButton) {
                    icon.setImageResource(R.drawable.ic_remove)
                    icon.isClickable = true
                } else {
                    icon.setImageResource(R.drawable.ic_arrow_forward)
                    icon.isClickable = false
                }
            } else {
                // No action selected - show default state
                label.text = context.getText(R.string.select_option)
                binding.shapeIcon.setImageResource(R.drawable.ic_shortcuts)
                icon.setImageResource(R.drawable.ic_arrow_forward)
                icon.isClickable = false
            }
        }

    @JvmField
    var onActionSelectListener: ((WidgetAction?) -> Unit)? = null

    /**
     * Read once in the constructor from the show_clear attribute, defaulting to true; it only
     * changes the row the next time action is assigned.
     */
    private var showClearButton = true

    /**
     * The random int suffix gives each instance its own result key, so two selectors under one
     * fragment receive only their own results unless the random numbers happen to match.
     */
    @JvmField
    val requestKey = "req_widget_action_${Random.nextInt()}"


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        background = AppCompatResources.getDrawable(context, R.drawable.selector_surface)
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.selector_color_primary)

        // Get custom attributes
        context.obtainStyledAttributes(
            attrs,
            R.styleable.singleAttrIds,
            0,
            0
        ).apply {
            showClearButton = getBoolean(R.styleable.singleAttrIds_show_clear, true)
            recycle()
        }

        LayoutInflater.from(context).inflate(R.layout.select_ui_action, this)
        binding = SelectUiActionBinding.bind(this).apply {
            // Set default icon and text
            shapeIcon.setImageResource(R.drawable.ic_shortcuts)
            label.text = context.getText(R.string.select_option)

            this@ActionSelect.setOnClickListener(ActionClickListener(this@ActionSelect, 0))
            icon.setOnClickListener(ActionClickListener(this@ActionSelect, 1))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // findFragment throws if this view is not inside a fragment's view hierarchy. Registering
        // the same key again on a later attach replaces the earlier listener.
        val hostFragment: Fragment = FragmentManager.findFragment<Fragment>(this)

        hostFragment.childFragmentManager.setFragmentResultListener(
            requestKey, hostFragment
        ) { _, bundle ->
            val widgetAction = BundleCompat.getParcelable(bundle, "res_action", WidgetAction::class.java)
            // A missing res_action entry is ignored, and in both cases this view's own action is
            // left unchanged.
            if (widgetAction != null) {
                onActionSelectListener?.invoke(widgetAction)
            }
        }
    }


    fun setActionId(actionId: String?) {
        // Without a view-tree lifecycle owner, as before the view is attached, the call returns at
        // once and neither clears nor loads anything.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return

        if (actionId == null) {
            action = null
        } else {
            // The lookup runs in a coroutine on the owner's lifecycleScope, so the row updates
            // only after it finishes, and the job is cancelled if that lifecycle is destroyed
            // first.
            lifecycleOwner.lifecycleScope.launch {
                action = actionManager.getAction(actionId)
            }
        }
    }
}
