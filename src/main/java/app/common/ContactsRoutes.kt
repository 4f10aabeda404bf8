package app.common

/** Route of the contacts head21 config screen (2101): its pages share the view model of this entry. */
fun contactsGraphRoute(): String = "widget/" + 2101 + "/{install}/{template}"
