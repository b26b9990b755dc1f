/*
 * Lets the user pick one of six fixed languages and restores the stored choice from TinyDB's
 * "LANGUAGE" key. LanguageAdapter shows the list and holds the checked position, and the
 * activity's selectedLanguage and the done button's enabled state follow it. saveLanguage writes
 * the chosen code back, then switches the default locale and the app resources' configuration to
 * that code.
 */
package aurora.alarm.clock.watch.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import aurora.alarm.clock.watch.adapter.LanguageAdapter
import aurora.alarm.clock.watch.databinding.ActivityLanguageBinding
import aurora.alarm.clock.watch.extension.LanguageData
import aurora.alarm.clock.watch.extension.TinyDB
import java.util.Locale
import unnamed.NavClickListener

class LanguageActivity : ComponentActivity() {
    lateinit var binding: ActivityLanguageBinding
    var selectedLanguage: LanguageData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val languages = listOf(
            LanguageData("English", "en"), LanguageData("Español", "es"), LanguageData("Français", "fr"),
            LanguageData("Deutsch", "de"), LanguageData("Português", "pt"), LanguageData("हिन्दी", "hi")
        )
        val adapter = LanguageAdapter(languages, LanguageAdapter.Callback(this))
        val saved = TinyDB(this).preferences?.getString("LANGUAGE", null)
        // indexOfFirst gives -1 when nothing is stored or the stored code is not in the list,
        // which leaves every row unchecked. A stored "fr" gives 2.
        adapter.selectedPosition = languages.indexOfFirst { it.code == saved }
        // getOrNull(-1) is null, so the done button below starts disabled until a row is picked.
        selectedLanguage = languages.getOrNull(adapter.selectedPosition)
        binding.languageList.layoutManager = LinearLayoutManager(this)
        binding.languageList.adapter = adapter
        binding.backButton.setOnClickListener(NavClickListener(this, 0))
        binding.doneButton.setOnClickListener(NavClickListener(this, 1))
        binding.doneButton.isEnabled = selectedLanguage != null
    }

    fun onLanguageSelected() {
        binding.doneButton.isEnabled = true
    }

    fun saveLanguage() {
        val language = selectedLanguage ?: return
        TinyDB(this).preferences?.edit()?.putString("LANGUAGE", language.code)?.apply()
        // The locale carries only a language code, such as "pt", with no country.
        val locale = Locale(language.code)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        applicationContext.resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
