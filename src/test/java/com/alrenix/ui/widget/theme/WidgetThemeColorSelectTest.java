package com.alrenix.ui.widget.theme;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeWidgetAdapter;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import widget6.WidgetThemeColor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetThemeColorSelectTest {

    @Test
    public void tappingAColourSelectsItAndReportsItsIdNotItsPosition() {
        WidgetThemeColorSelect select = new WidgetThemeColorSelect(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        select.setThemeData(Arrays.asList(new WidgetThemeColor(7, 0xFF000000, "black"),
                new WidgetThemeColor(9, 0xFFFFFFFF, "white")));
        int[] reported = {-1};
        select.setOnThemeColorSelectListener(color -> {
            reported[0] = color.id;
            return Unit.INSTANCE;
        });

        RecyclerView list = (RecyclerView) select.getChildAt(0);
        HomeWidgetAdapter adapter = (HomeWidgetAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onClick(adapter, list, 1);

        assertEquals(9, select.getThemeId());
        assertEquals(9, reported[0]);
    }
}
