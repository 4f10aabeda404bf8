package routes

/** Route of the notes widget's config screen (700): its fragments share the view model of this entry. */
fun notesGraphRoute(): String = "widget/" + 700 + "/{install}/{template}"
