/*
 * A single-choice toggle group whose buttons stand for `EventRepeat` values. Assigning `repeat`
 * stores the value and checks the button mapped from its ordinal. The toggle group then fires the
 * checked listener registered in `init`. Each check change creates a new `TalleZaSelectListener`
 * for this group and passes it the button id and state. Required, single selection means that once
 * a button is checked, exactly one stays checked.
 */
package com.alrenix.ui.widget.date

import app.factory2.ScreenComponent
import com.google.android.material.button.MaterialButtonToggleGroup
import com.alrenix.ui.databinding.SelectUiTalleZaBinding
import talleza.TalleZaSelectListener
import events.EventRepeat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.alrenix.xbjbox.R

class TalleZaSelect(
    context: Context, attrs: AttributeSet?
) : MaterialButtonToggleGroup(
    context, attrs
), GeneratedComponentManagerHolder {

    private var componentHolder: ViewComponentManager? = null

    var talleZaChangedListener: ((Any?) -> Unit)? = null

    private var initialized = false
    lateinit var activityContext: Context

    /**
     * The initializer skips the setter, so no button is checked until `repeat` is first assigned.
     */
    var repeat: EventRepeat = EventRepeat.NONE
        set(value) {
            field = value

            // Button id for each repeat ordinal; ordinals 0 and 3 share one button
            val id = when (value.ordinal) {
                0 -> R.id.choice_never
                1 -> R.id.choice_one_day
                2 -> R.id.choice_is_occupied
                3 -> R.id.choice_never
                4 -> R.id.choice_one_hour
                else -> throw NoWhenBranchMatchedException()
            }
            // In single selection, checking one button unchecks the previous one, and the listener
            // from `init` sees both changes.
            check(id)
        }

    init {
        // Outside the layout editor only, the activity is taken once from the screen component.
        if (!isInEditMode && !initialized) {
            initialized = true
            activityContext =
                (generatedComponent() as ScreenComponent).activityComponent.activity
        }

        // The inflated buttons are attached directly as children of this group.
        SelectUiTalleZaBinding.inflate(LayoutInflater.from(context), this)

        // Tapping the checked button does not uncheck it, so the group never drops back to no
        // selection once set.
        isSelectionRequired = true
        isSingleSelection = true

        // Called for unchecks as well as checks, with `checked` telling them apart.
        addOnButtonCheckedListener { _, id, checked -> TalleZaSelectListener(this).onStateChanged(id, checked) }
    }

    /**
     * Created lazily and cached.
     */
    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any = componentManager().generatedComponent()
}
