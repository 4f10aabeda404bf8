package app.rendavio.event

import androidx.databinding.ObservableBoolean
import app.repository.AppContext
import events.EventRepeat
import app.time.CalendarDate
import app.base.BaseViewModel
import talleza.TargetDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class EventViewModel @Inject constructor(
    val dataSource: AppContext
) : BaseViewModel() {
    val loading: ObservableBoolean = ObservableBoolean(false)
    /** The edited event's id; 0 while adding. */
    var id: Int = 0
    /** Emits once a save or delete is stored, so the dialog closes. */
    val done = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val state: StyleObservable = StyleObservable().apply {
        label = ""
        fontStyle = CalendarDate.today().let { TargetDate(it.year, it.month, it.day) }
        colorStyle = EventRepeat.NONE
    }
}
