/*
 * Displays a search field whose text is entered in a separate input dialog, and gets the result
 * back as a fragment result keyed by requestKey. The first init block pulls the host activity
 * context from the Hilt view component, and the second reads an optional hint and puts the view
 * into its empty state. Entered text is shown in a darker colour with a clear icon and passed to
 * onInputSearch. The icon or a blank reply returns the field to the hint and calls
 * onSearchCleared. Both the tap and the result listener need the view to sit inside a Fragment.
 */
package com.alrenix.ui.widget.search

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.alrenix.ui.R
import com.alrenix.ui.databinding.ViewUiSearchTextBinding
import app.factory2.ScreenComponent
import app.dialog.InputArgs
import app.dialog.InputDialogFragment
import androidx.core.os.bundleOf
import kotlin.random.Random
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class SearchTextView @JvmOverloads constructor(context: Context, set: AttributeSet?
) : FrameLayout(context, set, 0), GeneratedComponentManagerHolder {

    private var componentHolder: ViewComponentManager? = null

    private var injected = false

    lateinit var activityContext: Context

    init {
        // 注入宿主 Activity 的 Context（编辑模式下跳过）
        if (!isInEditMode && !injected) {
            injected = true
            activityContext = (generatedComponent() as ScreenComponent).activityComponent.activity
        }
    }

    private var searchText: String = ""

    private val binding: ViewUiSearchTextBinding =
        ViewUiSearchTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is the default hint, replaced in the second init block when the styled attribute is
     * present.
     */
    private var hintText: String = context.getString(R.string.hint_search)

    var onInputSearch: ((String) -> Unit)? = null

    var onSearchCleared: (() -> Unit)? = null

    /**
     * The view id suffix keeps each view's sheet results separate from those of other search views.
     */
    private val requestKey = "req_search_text_" + id

    init {
        val ta: TypedArray = context.obtainStyledAttributes(set, R.styleable.soloAttrIds, 0, 0)
        hintText = ta.getString(0) ?: hintText
        ta.recycle()

        // Shows the hint in grey with the clear icon hidden, without firing onSearchCleared during
        // construction.
        resetSearch(false)

        setOnClickListener {
            val fragment = FragmentManager.findFragment<Fragment>(this)
            val inputDialogFragment = InputDialogFragment()
            // Passes the current search text so the dialog opens with it, and requestKey so the
            // reply reaches the listener set in onAttachedToWindow.
            inputDialogFragment.arguments = bundleOf("args" to InputArgs(0, 10, 1, 1, requestKey, context.getString(R.string.search_hint_layout), searchText, hintText))
            inputDialogFragment.show(fragment.childFragmentManager, "InputDialog")
        }
        binding.searchIcon.setOnClickListener { resetSearch(true) }
    }


    /**
     * Clears the stored text and shows the hint. Only a true argument notifies onSearchCleared.
     */
    fun resetSearch(isCleared: Boolean) {
        searchText = ""
        binding.searchText.text = hintText
        binding.searchText.setTextColor(context.getColor(R.color.color_999999))
        binding.searchIcon.visibility = GONE
        if (isCleared) {
            onSearchCleared?.invoke()
        }
    }

    /**
     * Stores the text as received, without trimming, and then notifies onInputSearch.
     */
    private fun setSearchText(text: String) {
        searchText = text
        binding.searchText.text = text
        binding.searchText.setTextColor(context.getColor(R.color.color_474A56))
        binding.searchIcon.visibility = VISIBLE
        onInputSearch?.invoke(text)
    }

    override fun componentManager(): ViewComponentManager =
        componentHolder ?: ViewComponentManager(this, false).also { componentHolder = it }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val page: Fragment = FragmentManager.findFragment<Fragment>(this)
        // 输入为空白时视为清除搜索
        page.childFragmentManager.setFragmentResultListener(requestKey, page) { _, bundle ->
            val text = bundle.getString("res_text", "")!!
            if (text.isNotBlank()) {
                setSearchText(text)
            } else {
                resetSearch(true)
            }
        }
    }

}
