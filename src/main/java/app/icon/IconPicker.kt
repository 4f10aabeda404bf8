package app.icon

/** The icon picker handed to the Alipay mini-app editor's view model (it calls no member of it). */
class IconPicker
