/*
 * Pairs a language's display name with the locale code that is stored and applied.
 */
package aurora.alarm.clock.watch.extension

data class LanguageData(val name: String, val code: String)
