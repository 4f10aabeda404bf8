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
import app.listeners3.ClearedCallback
import app.listeners3.SearchCallback
import kotlin.random.Random
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

class SearchTextView @JvmOverloads constructor(context: Context, set: AttributeSet?
) : FrameLayout(context, set, 0), GeneratedComponentManagerHolder {

    private var componentHolder: FragmentComponentManager? = null

    private var injected = false

    lateinit var activityContext: Context

    init {
        // 注入宿主 Activity 的 Context（编辑模式下跳过）
        if (!isInEditMode && !injected) {
            injected = true
            activityContext = (getDelegateValue() as ScreenComponent).activityComponent.activity
        }
    }

    private var searchText: String = ""

    /**
     * The binding is inflated here, before the second init block, because resetSearch in that
     * block uses it.
     */
    private val binding: ViewUiSearchTextBinding =
        ViewUiSearchTextBinding.inflate(LayoutInflater.from(context), this)

    private var hintText: String = context.getString(R.string.hint_search)

    var onInputSearch: SearchCallback? = null

    var onSearchCleared: ClearedCallback? = null

    /**
     * The random suffix keeps each view's sheet results separate from those of other search views.
     */
    private val requestKey = "req_search_text_" + Random.nextInt()

    init {
        val ta: TypedArray = context.obtainStyledAttributes(set, R.styleable.soloAttrIds, 0, 0)
        // The string resource stays as the hint unless the attribute is set.
        hintText = ta.getString(0) ?: hintText
        ta.recycle()

        // Passing false resets the display without firing onSearchCleared during construction.
        resetSearch(false)

        setOnClickListener {
            BottomTextSheet().show(
                fm = FragmentManager.findFragment<Fragment>(this).fragmentManager,
                title = hintText,
                eventKey = requestKey,
            )
        }
        binding.ivSearchClear.setOnClickListener { resetSearch(true) }
    }


    fun resetSearch(isCleared: Boolean) {
        searchText = ""
        binding.tvSearch.text = hintText
        binding.tvSearch.setTextColor(context.getColor(R.color.color_999999))
        binding.ivSearchClear.visibility = GONE
        if (isCleared) {
            onSearchCleared?.invoke()
        }
    }

    private fun setSearchText(text: String) {
        searchText = text
        binding.tvSearch.text = text
        binding.tvSearch.setTextColor(context.getColor(R.color.color_474A56))
        binding.ivSearchClear.visibility = VISIBLE
        // The display is updated before the callback runs.
        onInputSearch?.invoke(text)
    }

    override fun getDelegateValue(): Any {
        if (componentHolder == null) {
            componentHolder = FragmentComponentManager(this)
        }
        return componentHolder!!.getDelegateValue()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val page: Fragment = FragmentManager.findFragment<Fragment>(this)
        // 输入为空白时视为清除搜索
        page.fragmentManager.setFragmentResultListener(requestKey, page) { _, bundle ->
            val text = bundle.getString("res_text", "")!!
            // A blank result acts like tapping the clear icon: it resets the display and fires
            // onSearchCleared.
            if (text.isNotBlank()) {
                setSearchText(text)
            } else {
                resetSearch(true)
            }
        }
    }

}
