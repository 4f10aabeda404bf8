package app.util

/** Route of the Bing wallpaper config screen (200): its pages share the view model of this entry. */
fun tellaFenRoute(): String = "widget/200/{install}/{template}"
