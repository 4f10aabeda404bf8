/*
 * Supplies one row type to a multi-item RecyclerView adapter. The viewType fixed at construction,
 * not the one the adapter passes in, decides whether this instance creates and binds a section
 * header (0) or a widget card (anything else). Section rows span the full width and bind the
 * section data plus fragment.host. Widget rows take a card size, a cover size and a cover shape
 * from the widget's numeric size style, then bind the widget. Both paths call
 * executePendingBindings, so the values are applied during the bind call itself.
 */
package app.home2

import android.content.Context
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.feature.home.databinding.ItemHomeSectionBinding
import com.alrenix.feature.home.databinding.ItemHomeWidgetBinding
import com.alrenix.xbjbox.R
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * Because viewType fixes both the holder class created and the cast made in onBind, an instance
 * must only be handed holders it created itself; fragment supplies host and the two cover shapes.
 */
class HomeItemDelegate(
    val fragment: HomeLayoutConfig,
    val viewType: Int
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<ListItem, RecyclerView.ViewHolder> {
    /**
     * itemType is ignored, so section delegates (0) span every column for all items they serve,
     * and every other delegate takes a single span.
     */
    override fun isFullSpanItem(itemType: Int): Boolean = viewType == 0

    /**
     * The viewType parameter is shadowed, and this.viewType picks the layout, so a delegate built
     * with 0 inflates a section layout whatever type is passed in.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // attachToParent is false because RecyclerView attaches itemView itself; parent is
                // still passed so the XML layout params are resolved.
                val binding = ItemHomeSectionBinding.inflate(LayoutInflater.from(context), parent, false)
                SectionViewHolder(binding)
            }
            else -> {
                val binding = ItemHomeWidgetBinding.inflate(LayoutInflater.from(context), parent, false)
                WidgetViewHolder(binding)
            }
        }
    }

    override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: ListItem?) {
        when (viewType) {
            0 -> {
                // Throws ClassCastException if the holder came from a widget delegate.
                holder as SectionViewHolder
                val binding = holder.binding
                item as ListItem?
                binding.item = (item as? SectionItem)?.data
                binding.views = fragment.host
                binding.executePendingBindings()
            }
            else -> {
                holder as WidgetViewHolder
                val binding = holder.binding
                item as ListItem?
                val widget = (item as? WidgetItem)?.widget
                // A null or non-WidgetItem item skips the whole block, so a recycled holder keeps
                // its previous size, shape and data.
                if (widget != null) {
                    val style = widget.size

                    // 1. 计算整个卡片容器的尺寸 (Layout Size)
                    val layoutSize =
                        holder.itemView.context.resources.let { resources ->
                            when (style) {
                                // Styles 1, 2 and 3 share a square card of dimen_3; style 4 is
                                // dimen_6 by dimen_2 and style 5 is dimen_4 by dimen_5; style 6
                                // and any unknown style shrink the card to 1 by 1 pixel.
                                1,
                                2,
                                3 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_3),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_3)
                                )
                                4 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_6),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_2)
                                )
                                5 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_4),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_5)
                                )
                                6 -> Size(1, 1)
                                else -> Size(1, 1)
                            }
                        }

                    // The cast requires layoutWidget to sit in a RelativeLayout; assigning the
                    // params back, not only mutating them, makes the view request a new layout.
                    binding.layoutWidget.layoutParams =
                        (binding.layoutWidget.layoutParams as RelativeLayout.LayoutParams).apply {
                            width = layoutSize.width
                            height = layoutSize.height
                        }

                    // 2. 计算核心封面 ImageView 的尺寸 (Cover Size)
                    val coverSize =
                        holder.itemView.context.resources.let { resources ->
                            when (style) {
                                // Only styles 1 and 2 give the cover its own size (dp_40 by
                                // dimen_1, and dimen_1 by dp_41); styles 3 to 5 repeat the card
                                // size, so the cover fills the card.
                                1 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.dp_40),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_1)
                                )
                                2 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_1),
                                    resources.getDimensionPixelOffset(R.dimen.dp_41)
                                )
                                3 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_3),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_3)
                                )
                                4 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_6),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_2)
                                )
                                5 -> Size(
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_4),
                                    resources.getDimensionPixelOffset(R.dimen.home_item_delegate_dimen_5)
                                )
                                else -> Size(1, 1)
                            }
                        }

                    // Requires ivCover's parent to be a FrameLayout, or the cast throws.
                    binding.ivCover.layoutParams =
                        (binding.ivCover.layoutParams as FrameLayout.LayoutParams).apply {
                            width = coverSize.width
                            height = coverSize.height
                        }

                    // Styles 1 and 2, whose cover differs from the card, use secondaryShape; every
                    // other style, unknown ones included, uses primaryShape.
                    val shape =
                        when (style) {
                            1,
                            2 -> fragment.secondaryShape

                            else -> fragment.primaryShape
                        }

                    binding.ivCover.shapeAppearanceModel = shape
                    binding.item = widget

                    // Applies the pending binding at once rather than on the next frame, so the
                    // row holds its data before RecyclerView measures it.
                    binding.executePendingBindings()
                }
            }
        }
    }
}
