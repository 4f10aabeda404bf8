package app.rendavio.event

import androidx.databinding.ObservableBoolean
import app.repository.AppContext
import events.EventRepeat
import app.time.CalendarDate
import app.base.BaseViewModel
import talleza.TargetDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EventViewModel @Inject constructor(
    val dataSource: AppContext
) : BaseViewModel() {
    val loading: ObservableBoolean = ObservableBoolean(false)
    val state: StyleObservable = StyleObservable().apply {
        label = ""
        fontStyle = CalendarDate.today().let { TargetDate(it.year, it.month, it.day) }
        colorStyle = EventRepeat.NONE
    }
}
