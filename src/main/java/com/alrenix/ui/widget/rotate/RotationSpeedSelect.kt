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
        // Reports the position of the checked button among the children. When the check is
        // cleared, checkedId is -1, no view is found, and -1 is passed.
        setOnCheckedChangeListener { _, checkedId ->
            onRotationSpeedChanged?.onItemSelected(indexOfChild(findViewById(checkedId)))
        }
    }
}
