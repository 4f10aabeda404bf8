package com.alrenix.ui.widget.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alrenix.ui.databinding.ViewUiInputNumberBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputNumberViewTest {

    /** The stepper's buttons (− and +) move the number by one, stop at the limits and report each value. */
    @Test
    public void stepperStaysWithinItsLimits() {
        InputNumberView view = new InputNumberView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        view.setInputMax(2);
        List<Integer> reported = new ArrayList<>();
        view.setOnNumberChanged(reported::add);
        ViewUiInputNumberBinding binding = ViewUiInputNumberBinding.bind(view);
        assertEquals("−", binding.decreaseButton.getText().toString());
        assertEquals("+", binding.increaseButton.getText().toString());

        binding.increaseButton.performClick();
        binding.increaseButton.performClick();
        binding.increaseButton.performClick();

        // A press past the maximum is clamped back to it, and the value is reported again.
        assertEquals(List.of(1, 2, 2), reported);
        assertEquals("2", binding.valueText.getText().toString());
        assertFalse(binding.increaseButton.isEnabled());
        assertTrue(binding.decreaseButton.isEnabled());
    }
}
