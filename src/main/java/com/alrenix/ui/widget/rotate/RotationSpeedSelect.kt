package com.alrenix.ui.widget.rotate

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.alrenix.ui.databinding.SelectUiRotationSpeedBinding
import app.listener3.IndexListener

class RotationSpeedSelect @JvmOverloads constructor(context: Context, attrs: AttributeSet?
) : RadioGroup(context, attrs) {

    var onRotationSpeedChanged: IndexListener? = null

    init {
        SelectUiRotationSpeedBinding.inflate(LayoutInflater.from(context), this)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Reports the speed of the checked button, 1 slow, 2 regular, 3 fast (its position plus
        // one: the values RotationSpeedSelectBindings checks). A cleared check passes 0.
        setOnCheckedChangeListener { _, checkedId ->
            onRotationSpeedChanged?.onItemSelected(indexOfChild(findViewById(checkedId)) + 1)
        }
    }
}
