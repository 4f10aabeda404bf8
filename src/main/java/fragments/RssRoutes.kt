package fragments

/** Route of the RSS list config screen (1601): its pages share the view model of this entry. */
fun rssGraphRoute(): String = "widget/1601/{install}/{template}"
