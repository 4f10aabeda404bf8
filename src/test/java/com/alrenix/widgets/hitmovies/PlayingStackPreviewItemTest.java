/*
 * This test inflates the playing-stack preview row through DataBindingUtil with a raw layout id
 * and binds one MovieNowPlaying to it. It then reads the row's texts by position under the name
 * view's parent: the name, then duration, rating and region.
 */
package com.alrenix.widgets.hitmovies;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.movie.MovieNowPlaying;

import com.alrenix.widgets.hitmovies.databinding.ItemPreviewPlayingMovieStack22Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The playing-stack preview row inflates through the app's mapper chain and shows a movie. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayingStackPreviewItemTest {

    @Test
    public void rowShowsNameDurationRatingRegion() {
        ItemPreviewPlayingMovieStack22Binding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), 2131558786, null, false);
        // Bound through setVariable with a numeric variable id; executePendingBindings applies it
        // at once so the texts can be read.
        binding.setVariable(24, new MovieNowPlaying("Film", "Region", "8.1", "120 min", "Dir", "Cast", "", "u"));
        binding.executePendingBindings();
        // The texts' order under this parent is what the index-based asserts rest on.
        ViewGroup texts = (ViewGroup) binding.ivName.getParent();
        assertEquals("Film", binding.ivName.getText().toString());
        assertEquals("120 min", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("8.1", ((TextView) texts.getChildAt(2)).getText().toString());
        assertEquals("Region", ((TextView) texts.getChildAt(3)).getText().toString());
    }
}
