/*
 * Implements the configuration binding: it finds the layout's views, tracks dirty state in a bit
 * field guarded by the instance lock, and in executeBindings pushes the model's stateCfg value
 * into the mode, size and level radio groups and the photo chooser. Bit 0 marks a new stateCfg
 * emission, bit 1 a new model, bit 2 a new fragment and bit 3 a full invalidation; setters and
 * flow changes set bits and request a rebind, and one executeBindings pass consumes them all. In
 * the other direction, listeners attached on the first pass turn a checked button or a new photo
 * list into an updated JigsawConfig, written back through a compare-and-set retry loop. The model
 * must expose a read-only stateCfg for observing and a mutable _stateCfg for writing.
 */
package com.alrenix.widgets.jigsaw.databinding;

import app.jigsaw.JigsawConfBasicFragment;
import app.jigsaw.JigsawConfModel;
import app.jigsaw.JigsawRadioBinder;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.game.config.Difficulty;
import app.game.config.TileMode;
import app.game.config.BoardSize;

import callbacks.RadioGroupCheckListener;

import app.jigsaw.config.JigsawConfig;

import kotlin.collections.CollectionsKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.widgets.jigsaw.R;

import java.util.List;

import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.PhotoChooserBindings;

/**
 * Serves as the target of all three radio listeners, which tell the groups apart by the sourceId
 * they pass.
 */
public class FragmentJigsawConfBasicBindingImpl extends FragmentJigsawConfBasicBinding implements RadioGroupCheckListener {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves nothing from
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /** 资源 id ↔ 索引映射：用来直接拿到某个控件的引用 */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 把布局中的 View id 填入映射表
        sViewsWithIds.put(R.id.rb_mode_blank, 5);

        // Indices 5 to 12 give each radio button a fixed slot in the bindings array that the
        // private constructor reads.
        sViewsWithIds.put(R.id.rb_mode_swap, 6);

        sViewsWithIds.put(R.id.rb_size33, 7);

        sViewsWithIds.put(R.id.rb_size44, 8);

        sViewsWithIds.put(R.id.rb_size55, 9);

        sViewsWithIds.put(R.id.rb_level_easy, 10);

        sViewsWithIds.put(R.id.rb_level_normal, 11);

        sViewsWithIds.put(R.id.rb_level_hard, 12);

    }

    /** 脏标志位 */
    private long mDirtyFlags = -1L;

    /** 上一次传给 PhotoChooser 的照片列表 */
    @Nullable
    private List<String> mOldVmStateCfgCustomImage;

    /**
     * 13 is the bindings array size: slots 0 to 4 hold the scroll view, photo chooser and three
     * groups, slots 5 to 12 the buttons named in sViewsWithIds.
     */
    public FragmentJigsawConfBasicBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed up is the single observed slot, local field 0, which executeBindings registers
     * for stateCfg.
     */
    private FragmentJigsawConfBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 把查找到的 View 交给父类
        super(bindingComponent, root, 1
            , (com.alrenix.ui.widget.photo.PhotoChooser) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            );
        // These views have no entry in sViewsWithIds and are found through their binding tags;
        // clearing each tag afterwards leaves the views untagged once bound.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.modeGroup = (android.widget.RadioGroup) bindings[2];
        this.modeGroup.setTag(null);
        this.sizeGroup = (android.widget.RadioGroup) bindings[3];
        this.sizeGroup.setTag(null);
        this.levelGroup = (android.widget.RadioGroup) bindings[4];
        this.levelGroup.setTag(null);
        this.photoChooser.setTag(null);

        // 根控件打标签
        setRootTag(root);

        // 创建三个 RadioGroup 和 PhotoChooser 的监听器
        // --- 尺寸单选组监听器（id=3） ---
        this.sizeListener = (group, checkedId) -> _internalCallbackOnCheckedChanged(3, group, checkedId);

        // --- 难度单选组监听器（id=4） ---
        this.levelListener = (group, checkedId) -> _internalCallbackOnCheckedChanged(4, group, checkedId);

        // --- 照片变化监听器 ---
        this.photoListener = list -> _internalCallbackOnPhotoDataChanged(14, list);

        // --- 模式单选组监听器（id=2） ---
        this.modeListener = (group, checkedId) -> _internalCallbackOnCheckedChanged(2, group, checkedId);

        // Runs last, after all four listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    // -------------------------------------------------------------------------
    // 以下为 DataBinding 框架生成的必须实现方法
    // -------------------------------------------------------------------------
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so the starting value of -1 is replaced by bit 3 alone;
            // bit 3 still opens the model block through the 0xb mask and also triggers listener
            // attachment.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 2 from setViews, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (41 == variableId) {
            // 业务层调用 setVm 时走这里
            setVm((JigsawConfModel) variable);
        }
        else if (39 == variableId) {
            // 业务层调用 setViews 时走这里
            setViews((JigsawConfBasicFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable JigsawConfModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // bit 1 代表 “Vm” 变量变脏
            mDirtyFlags |= 0x2L;
        }
        // 通知属性变化并请求重新绑定
        notifyPropertyChanged(41);
        // Rebind is scheduled rather than run here, so several setter calls in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setViews(@Nullable JigsawConfBasicFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // bit 2 代表 “Views” 变量变脏
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fragment variable changed, then schedules a
        // rebind like setVm.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stateCfg flow registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * localFieldId = 0：Vm.stateCfg 发生变化
     */
    private boolean onChangeVmStateCfg(StateFlow Vm_StateCfg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 置 bit 0
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change matters, so it schedules
                // executeBindings.
                return true;
            }
        }
        return false;
    }


    /**
     * 根据脏标志刷新界面。
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock means a change that lands during this pass
        // sets a new bit and causes another pass instead of being lost.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } // 取出脏位并清空

        JigsawConfModel value = mVm;

        // Example: setVm alone leaves 0x2, and 0x2 & 0xb is nonzero, so the block runs; setViews
        // alone leaves 0x4, and 0x4 & 0xb is 0, so it is skipped.
        long mVmDirtyFlags = dirtyFlags &0xbL; // bit 0|1|3 任一变脏即进入
        BoardSize configSize = null;
        TileMode configMode = null;
        JigsawConfig mVmStateCfgGetValue = null;
        List<String> configImgList = null;
        StateFlow mVmStateCfg = null;
        Difficulty configLevel = null;

        if (mVmDirtyFlags != 0) {
            if (value != null) {
                // 取 stateCfg 引用（也是状态观察的入口）
                mVmStateCfg = value.getStateCfg();
            }
            // 注册对 stateCfg 的观察
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mVmStateCfg);

            // 取出当前值（可能为 null）
            if (mVmStateCfg != null) {
                // The current value is read straight after registering, so the views reflect the
                // flow as it is now and later emissions come in through onChangeVmStateCfg.
                mVmStateCfgGetValue = (JigsawConfig) mVmStateCfg.getValue();
            }

            // With no model, flow or config, all four locals stay null and are handed on to the
            // binders as null.
            if (mVmStateCfgGetValue != null) {
                // 从数据类里拆出 4 个字段：难度、模式、图片、尺寸
                configLevel = mVmStateCfgGetValue.gameLevel;
                
                configMode = mVmStateCfgGetValue.gameMode;
                
                // Example: image "a.jpg" gives ["a.jpg"], and a null image gives an empty list
                // rather than a list holding null.
                configImgList = CollectionsKt.listOfNotNull(mVmStateCfgGetValue.image);
                
                configSize = mVmStateCfgGetValue.gameSize;
            }
        }

        // ---------- 监听器 ----------
        // 给三个 RadioGroup 和 PhotoChooser 挂上监听器（只在 invalidateAll 之后执行）
        if ((dirtyFlags & 0x8L) != 0) {
            // In this class only invalidateAll sets bit 3, so listeners are attached once after
            // construction and on any later full invalidation.
            this.modeGroup.setOnCheckedChangeListener(modeListener);
            
            this.sizeGroup.setOnCheckedChangeListener(sizeListener);
            
            this.levelGroup.setOnCheckedChangeListener(levelListener);
            
            PhotoChooserBindings.setListener(this.photoChooser, (photoListener), null);
        }
        if (mVmDirtyFlags != 0) {
            // ---------- 选中状态同步 ----------
            // 根据 VM 的配置给 RadioGroup 设置选中项
            JigsawRadioBinder.setJigsawGameMode(this.modeGroup, configMode);
            JigsawRadioBinder.setJigsawGameSize(this.sizeGroup, configSize);
            JigsawRadioBinder.setJigsawGameLevel(this.levelGroup, configLevel);

            // ---------- 图片选择器 ----------
            // 把旧图片列表和新图片列表一起交给 PhotoChooser
            PhotoChooserBindings.setPhotoData(this.photoChooser, mOldVmStateCfgCustomImage, configImgList);
        }
        // Cached after setPhotoData, so on the next pass the adapter receives this list as the old
        // value beside the new one.
        if ((mVmDirtyFlags) != 0) {
            // 缓存本次图片列表，供下次比较
            mOldVmStateCfgCustomImage = configImgList;
        }
    }

    // -------------------------------------------------------------------------
    // CallBack — RadioGroup / PhotoChooser 的回调实现
    // -------------------------------------------------------------------------

    /**
     * 单选组选中项变化回调。
     * @param sourceId  2 模式组、3 尺寸组、4 难度组
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.RadioGroup callbackArg_0, int checkedId) {
        // Views 为空时不处理
        JigsawConfBasicFragment value = this.mViews;
        // sourceId matches the constant baked into each listener: 2 for mode, 3 for size and 4 for
        // level.
        switch(sourceId) {
            case 4: {
                // 难度组：checkedId 是对应 RadioButton 的 id，未知 id 按普通难度处理
                if (value != null) {
                    // Starts at NORMAL, so a checkedId that matches no level button, such as -1
                    // when the group is cleared, writes NORMAL.
                    Difficulty viewModelGameLevel = Difficulty.NORMAL;
                    if (checkedId == R.id.rb_level_easy) {
                        viewModelGameLevel = Difficulty.EASY;
                    }
                    else if (checkedId == R.id.rb_level_normal) {
                        viewModelGameLevel = Difficulty.NORMAL;
                    }
                    else if (checkedId == R.id.rb_level_hard) {
                        viewModelGameLevel = Difficulty.HARD;
                    }

                    // Writes through the fragment's view model rather than mVm, so nothing is
                    // written while mViews is null.
                    MutableStateFlow jigsawConfModelGetStateCfg = value.getViewModel().get_stateCfg();
                    MutableStateFlow stateFlowImpl;
                    Object mVmStateCfgGetValue;
                    // 比较并交换直到成功：只替换难度，其余字段保持原样
                    do {
                        // If another writer replaced the config between getValue and
                        // compareAndSet, the set fails, and the loop re-reads and copies again, so
                        // that write is kept and only the level changes.
                        stateFlowImpl = jigsawConfModelGetStateCfg;
                    } while (!stateFlowImpl.compareAndSet(mVmStateCfgGetValue = stateFlowImpl.getValue(),
                            JigsawConfig.copy((JigsawConfig) mVmStateCfgGetValue, null, null, null, null, null, null, null, viewModelGameLevel, null, 0, 3583)));
                }
                break;
            }
            case 3: {
                // 尺寸组：3x3 / 4x4 / 5x5 对应不同 BoardSize
                if (value != null) {
                    // An unmatched id falls back to SIZE33, the same as checking the 3x3 button.
                    BoardSize viewModelGameSize = BoardSize.SIZE33;
                    if (checkedId == R.id.rb_size33) {
                        viewModelGameSize = BoardSize.SIZE33;
                    }
                    else if (checkedId == R.id.rb_size44) {
                        viewModelGameSize = BoardSize.SIZE44;
                    }
                    else if (checkedId == R.id.rb_size55) {
                        viewModelGameSize = BoardSize.SIZE55;
                    }
                    final MutableStateFlow mVmStateCfg = value.getViewModel().get_stateCfg();
                    MutableStateFlow stateFlowImpl;
                    Object mVmStateCfgGetValue1;
                    // 只改 gameSize，其余字段保持原样
                    do {
                        // Same retry as the level case: each pass copies from the freshest value,
                        // so a concurrent change to another field survives.
                        stateFlowImpl = mVmStateCfg;
                    } while (!stateFlowImpl.compareAndSet(mVmStateCfgGetValue1 = stateFlowImpl.getValue(),
                            JigsawConfig.copy((JigsawConfig) mVmStateCfgGetValue1, null, null, null, null, null, null, viewModelGameSize, null, null, 0, 3839)));
                }
                break;
            }
            case 2: {
                // 模式组：空白 / 交换
                if (value != null) {
                    // An unmatched id falls back to BLANK; only the swap button selects SWAP.
                    TileMode viewModelGameMode = TileMode.BLANK;
                    if (checkedId == R.id.rb_mode_blank) {
                        viewModelGameMode = TileMode.BLANK;
                    }
                    else if (checkedId == R.id.rb_mode_swap) {
                        viewModelGameMode = TileMode.SWAP;
                    }
                    final MutableStateFlow mVmStateCfg = value.getViewModel().get_stateCfg();
                    MutableStateFlow stateFlowImpl;
                    Object mVmStateCfgGetValue2;
                    // 只改 gameMode，其余字段保持原样
                    do {
                        stateFlowImpl = mVmStateCfg;
                    } while (!stateFlowImpl.compareAndSet(mVmStateCfgGetValue2 = stateFlowImpl.getValue(),
                            JigsawConfig.copy((JigsawConfig) mVmStateCfgGetValue2, null, null, null, null, null, viewModelGameMode, null, null, null, 0, 3967)));
                }
                break;
            }
        }
    }

    /**
     * PhotoChooser 图片列表变化回调。
     */
    public final void _internalCallbackOnPhotoDataChanged(int callbackArg_1, java.util.List<java.lang.String> viewModelStateCfgCustomImage) {
        // Unlike the radio callbacks, this reads mVm directly, and does nothing while no model is
        // set; callbackArg_1 is not read.
        final JigsawConfModel mVm = this.mVm;
        if (mVm != null) {
            MutableStateFlow jigsawConfModelGetStateCfg4 = mVm.get_stateCfg();
            MutableStateFlow stateFlowImpl;
            Object mVmStateCfgGetValue3;
            // 只把图片换成列表的第一张，其余字段保持原样
            do {
                // Only the first entry is kept. Example: ["a", "b"] stores "a" and an empty list
                // stores null, which executeBindings turns back into an empty list.
                stateFlowImpl = jigsawConfModelGetStateCfg4;
            } while (!stateFlowImpl.compareAndSet(mVmStateCfgGetValue3 = stateFlowImpl.getValue(),
                    JigsawConfig.copy((JigsawConfig) mVmStateCfgGetValue3, null, null, null, null, null, null, null, null, CollectionsKt.firstOrNull(viewModelStateCfgCustomImage), 0, 3071)));
        }
    }


    /**
     * Held here rather than in the public base class, so outside callers reach the groups only
     * through the buttons they contain.
     */
    private final NestedScrollView scrollView;
    private final RadioGroup modeGroup;
    private final RadioGroup sizeGroup;
    private final RadioGroup levelGroup;

    // -------------------------------------------------------------------------
    // 预先创建的监听器
    // -------------------------------------------------------------------------
    private final RadioGroup.OnCheckedChangeListener sizeListener;
    /**
     * Created once in the constructor and reused, so attaching them again on a later invalidation
     * sets the same instances.
     */
    private final RadioGroup.OnCheckedChangeListener levelListener;
    private final PhotoDataListener photoListener;
    private final RadioGroup.OnCheckedChangeListener modeListener;

}
