/*
 * Data binding for a calculator widget preview. It maps the inflated layout's views, shows the
 * view model's current CalculatorConfig (background, formula, result) and routes key clicks to the
 * preview fragment. Setting the vm, setting the views fragment or an emission on vm.stateCfg sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under a lock and updates only what those bits cover. Each of the twenty key views gets a
 * BindingClickListener built with this binding and a source id, and _internalCallbackOnClick
 * switches on that id and reads mViews at click time, so keys do nothing until setViews has
 * supplied a fragment.
 */
package com.alrenix.widgets.calculator.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.BindingClickListener
import app.listeners.ClickListener
import app.calculator.config.CalculatorConfig
import app.ui.tab.CalculatorPreviewFragment
import app.ui.tab.CalculatorViewModel
import com.alrenix.ui.widget.background.WidgetBackgroundLayout
import com.alrenix.widgets.calculator.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.StateFlow
import app.widget10.ListConverter
import widget6.WidgetBuilder
import widget6.WidgetBackground

/**
 * Slots 4, 25 and 24 go to the base binding's view fields. The 1 is the count of observed fields,
 * which matches the single stateCfg registration at local field 0.
 */
class FragmentCalculatorWidgetPreviewBindingImpl private constructor (g: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentCalculatorWidgetPreviewBinding(g, view, 1, os[4] as ImageView, os[25] as ImageView, os[24] as LinearLayout), ClickListener {

    /**
     * The mboundView fields are the views taken by slot index from os. Slot 4 and slots 24 and 25
     * are absent here because the base binding holds them.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: WidgetBackgroundLayout
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView13: ImageView
    private val mboundView14: ImageView
    private val mboundView15: ImageView
    private val mboundView16: ImageView
    private val mboundView17: ImageView
    private val mboundView18: ImageView
    private val mboundView19: ImageView
    private val mboundView2: TextView
    private val mboundView20: ImageView
    private val mboundView21: ImageView
    private val mboundView22: ImageView
    private val mboundView23: ImageView
    private val mboundView3: TextView
    private val mboundView5: ImageView
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    /**
     * There is one callback per key view, and the number in each name is one more than the source
     * id it carries; for example, mCallback17 carries 16.
     */
    private val mCallback17: View.OnClickListener
    private val mCallback15: View.OnClickListener
    private val mCallback13: View.OnClickListener
    private val mCallback21: View.OnClickListener
    private val mCallback11: View.OnClickListener
    private val mCallback19: View.OnClickListener
    private val mCallback8: View.OnClickListener
    private val mCallback6: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback20: View.OnClickListener
    private val mCallback16: View.OnClickListener
    private val mCallback14: View.OnClickListener
    private val mCallback12: View.OnClickListener
    private val mCallback10: View.OnClickListener
    private val mCallback9: View.OnClickListener
    private val mCallback18: View.OnClickListener
    private val mCallback7: View.OnClickListener
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener
    /**
     * Bit 1 means stateCfg emitted, 2 means vm replaced, 4 means views replaced and 8 means full
     * invalidation. The starting value is overwritten with 8 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    init {
        // These tags were used by mapBindings to find each view and are cleared once the view is
        // held; setRootTag then links the root view to this binding.
        this.ivCopy.setTag(null)
        this.mboundView0 = os[0] as RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as WidgetBackgroundLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as ImageView
        this.mboundView13.setTag(null)
        this.mboundView14 = os[14] as ImageView
        this.mboundView14.setTag(null)
        this.mboundView15 = os[15] as ImageView
        this.mboundView15.setTag(null)
        this.mboundView16 = os[16] as ImageView
        this.mboundView16.setTag(null)
        this.mboundView17 = os[17] as ImageView
        this.mboundView17.setTag(null)
        this.mboundView18 = os[18] as ImageView
        this.mboundView18.setTag(null)
        this.mboundView19 = os[19] as ImageView
        this.mboundView19.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView20 = os[20] as ImageView
        this.mboundView20.setTag(null)
        this.mboundView21 = os[21] as ImageView
        this.mboundView21.setTag(null)
        this.mboundView22 = os[22] as ImageView
        this.mboundView22.setTag(null)
        this.mboundView23 = os[23] as ImageView
        this.mboundView23.setTag(null)
        this.mboundView3 = os[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = os[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = os[9] as ImageView
        this.mboundView9.setTag(null)
        setRootTag(view)
        // Each callback is built with this binding and the source id that _internalCallbackOnClick
        // switches on. For example, mCallback2 carries 1 and is set on ivCopy, so that key copies
        // the result.
        this.mCallback17 = BindingClickListener(this, 16)
        this.mCallback15 = BindingClickListener(this, 14)
        this.mCallback13 = BindingClickListener(this, 12)
        this.mCallback21 = BindingClickListener(this, 20)
        this.mCallback11 = BindingClickListener(this, 10)
        this.mCallback19 = BindingClickListener(this, 18)
        this.mCallback8 = BindingClickListener(this, 7)
        this.mCallback6 = BindingClickListener(this, 5)
        this.mCallback4 = BindingClickListener(this, 3)
        this.mCallback2 = BindingClickListener(this, 1)
        this.mCallback20 = BindingClickListener(this, 19)
        this.mCallback16 = BindingClickListener(this, 15)
        this.mCallback14 = BindingClickListener(this, 13)
        this.mCallback12 = BindingClickListener(this, 11)
        this.mCallback10 = BindingClickListener(this, 9)
        this.mCallback9 = BindingClickListener(this, 8)
        this.mCallback18 = BindingClickListener(this, 17)
        this.mCallback7 = BindingClickListener(this, 6)
        this.mCallback5 = BindingClickListener(this, 4)
        this.mCallback3 = BindingClickListener(this, 2)
        // Sets only bit 8 and requests a rebind, so the first executeBindings attaches every key
        // listener and reads the config.
        invalidateAll()
    }

    /**
     * 26 is the number of view slots mapped from the layout; indexes 0 to 25 match os[0] to
     * os[25].
     */
    constructor(g: DataBindingComponent?, view: View) : this(g, view, ViewDataBinding.mapBindings(g, view, 26, sIncludes, sViewsWithIds))

    override fun executeBindings() {
        var d: Long
        // Flags are read and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            d = this.mDirtyFlags
            mDirtyFlags = 0
        }
        val mVm = this.mVm
        // 0xb selects bits 1, 2 and 8, so a stateCfg emission, a new vm or a full invalidation
        // refreshes the text and background, while bit 4 (views) alone does not. For example,
        // after only setViews, d = 4 and rr = 0.
        val rr = 0xb.toLong() and d
        var result: String? = null
        var bgData: WidgetBackground? = null
        var formula: String? = null
        if (rr != 0L) {
            var stateCfg: StateFlow<WidgetBuilder>? = null
            if (mVm != null) {
                stateCfg = mVm.stateCfg
            }

            // Registers stateCfg as observed local field 0, so its emissions come back through
            // onFieldChange. A null flow, such as when mVm is still null, drops the registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg)
            // stateCfg must hold a CalculatorConfig, otherwise the cast throws. A null value
            // leaves result, background and formula null.
            val config = stateCfg?.value as CalculatorConfig?
            if (config != null) {
                result = config.result
                bgData = config.background
                formula = config.formula
            }
        }
        // Listeners are attached only on a full invalidation (bit 8), because the callbacks are
        // created once in init and never change.
        if ((d and 8.toLong()) != 0L) {
            ivCopy.setOnClickListener(mCallback2)
            mboundView10.setOnClickListener(mCallback8)
            mboundView11.setOnClickListener(mCallback9)
            mboundView12.setOnClickListener(mCallback10)
            mboundView13.setOnClickListener(mCallback11)
            mboundView14.setOnClickListener(mCallback12)
            mboundView15.setOnClickListener(mCallback13)
            mboundView16.setOnClickListener(mCallback14)
            mboundView17.setOnClickListener(mCallback15)
            mboundView18.setOnClickListener(mCallback16)
            mboundView19.setOnClickListener(mCallback17)
            mboundView20.setOnClickListener(mCallback18)
            mboundView21.setOnClickListener(mCallback19)
            mboundView22.setOnClickListener(mCallback20)
            mboundView23.setOnClickListener(mCallback21)
            mboundView5.setOnClickListener(mCallback3)
            mboundView6.setOnClickListener(mCallback4)
            mboundView7.setOnClickListener(mCallback5)
            mboundView8.setOnClickListener(mCallback6)
            mboundView9.setOnClickListener(mCallback7)
        }
        if (rr != 0L) {
            // A null background leaves the earlier one in place, while a null formula or result is
            // still passed on to setText.
            bgData?.let { mboundView1.setBgData(it) }
            TextViewBindingAdapter.setText(mboundView2, formula)
            TextViewBindingAdapter.setText(mboundView3, result)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any dirty bit until executeBindings clears the flags.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8.toLong()
        }
        requestRebind()
    }

    /**
     * Only local field 0, the vm's stateCfg flow, is observed; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmStateCfg(`object` as StateFlow<*>?, fieldId)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * 41 and 39 are the variable ids that setVm and setViews also pass to notifyPropertyChanged.
     * Any other id returns false, telling the caller that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (41 == variableId) {
            setVm(variable as CalculatorViewModel?)
        } else if (39 == variableId) {
            setViews(variable as CalculatorPreviewFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 4, which the mask in executeBindings ignores. Clicks read mViews when they happen,
     * so the new fragment takes effect without a rebind.
     */
    override fun setViews(views: CalculatorPreviewFragment?) {
        mViews = views
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    /**
     * Sets bit 2, so the next executeBindings reads stateCfg from the new vm and moves the
     * observation to that flow.
     */
    override fun setVm(vm: CalculatorViewModel?) {
        mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * fieldId 0 marks bit 1 and returns true, which tells the base binding that a rebind is
     * needed. Other field ids are ignored.
     */
    private fun onChangeVmStateCfg(stateCfg: StateFlow<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the two views that have ids, apply and cancelBtn, to slots 24 and 25, so that
         * mapBindings places them there in os.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.apply, 24)
            sViewsWithIds.put(R.id.cancelBtn, 25)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // Copy the current result to the clipboard
                val views = mViews
                // The result is read from the fragment's view model at click time, not from the
                // last bound text. instance!! throws if it is null.
                if (views != null) {
                    val result = (views.viewModel.stateCfg.value as CalculatorConfig).result
                    val context = MainApplication.instance!!
                    // The clipboard service is looked up by its name string, and "Label" is only
                    // the clip's description, not its content.
                    val manager = context.getSystemService("clipboard") as ClipboardManager
                    manager.setPrimaryClip(ClipData.newPlainText("Label", result))
                    val message = views.getString(R.string.not_copy_result, result)
                    ListConverter.showToast(message)
                    views.vibrateIfEnabled()
                }
            }

            2 -> {
                // Paste a number from the clipboard as the new input
                val views = mViews
                if (views != null) {
                    val context = MainApplication.instance!!
                    val manager = context.getSystemService("clipboard") as ClipboardManager
                    // Stays empty unless the first clip item has text, and any surrounding
                    // whitespace is trimmed off.
                    var text = ""
                    if (manager.hasPrimaryClip()) {
                        val primaryClip = manager.primaryClip
                        if (primaryClip != null && primaryClip.itemCount > 0) {
                            val itemText = primaryClip.getItemAt(0).text
                            if (itemText != null) {
                                text = itemText.toString().trim().toString()
                            }
                        }
                    }
                    // Only text that parses as a Double is pasted. For example, " 12.5 " becomes
                    // the input "12.5", while "12+3" or an empty clipboard is ignored with no
                    // vibration.
                    if (text.toDoubleOrNull() != null) {
                        val calculator = views.viewModel.calculatorImpl
                        // The calculator is reset before the pasted number replaces its input, and
                        // it is then recomputed and rendered from that input.
                        calculator.reset()
                        calculator.input = text
                        calculator.recompute()
                        calculator.render(calculator.input)
                        views.vibrateIfEnabled()
                    }
                }
            }

            // Operator keys go through the fragment's applyOperator and digit keys through
            // inputKey by name. Ids 7, 12 and 17 instead act on calculatorImpl directly and
            // vibrate here.
            3 -> {
                val views = mViews
                if (views != null) {
                    views.applyOperator("plus")
                }
            }

            4 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("seven")
                }
            }

            5 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("eight")
                }
            }

            6 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("nine")
                }
            }

            // Id 7 calls reset() on the calculator, not clear().
            7 -> {
                val views = mViews
                if (views != null) {
                    val calculator = views.viewModel.calculatorImpl
                    calculator.reset()
                    views.vibrateIfEnabled()
                }
            }

            8 -> {
                val views = mViews
                if (views != null) {
                    views.applyOperator("minus")
                }
            }

            9 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("four")
                }
            }

            10 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("five")
                }
            }

            11 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("six")
                }
            }

            // Id 12 calls clear() on the calculator, not reset().
            12 -> {
                val views = mViews
                if (views != null) {
                    val calculator = views.viewModel.calculatorImpl
                    calculator.clear()
                    views.vibrateIfEnabled()
                }
            }

            13 -> {
                val views = mViews
                if (views != null) {
                    views.applyOperator("multiply")
                }
            }

            14 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("one")
                }
            }

            15 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("two")
                }
            }

            16 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("three")
                }
            }

            // Id 17 runs compute() on the calculator's current state.
            17 -> {
                val views = mViews
                if (views != null) {
                    val calculator = views.viewModel.calculatorImpl
                    calculator.compute()
                    views.vibrateIfEnabled()
                }
            }

            18 -> {
                val views = mViews
                if (views != null) {
                    views.applyOperator("divide")
                }
            }

            19 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("zero")
                }
            }

            // Id 20 feeds the decimal key. No callback carries an id above 20, and id 1 is the
            // highest handled by the clipboard branches.
            20 -> {
                val views = mViews
                if (views != null) {
                    views.inputKey("decimal")
                }
            }

        }
    }

}
