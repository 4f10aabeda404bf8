package calendar

import app.movie.MovieCalendar

/**
 * What the movie-calendar preview shows: today's movie once loaded, null before that (written from
 * CalendarViewModel, which starts it empty).
 */
data class CalendarUiState(val calendar: MovieCalendar?)
