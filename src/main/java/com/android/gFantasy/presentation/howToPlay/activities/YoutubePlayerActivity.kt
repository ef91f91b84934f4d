/*
 * Shows one how-to-play entry that arrives as a JSON string in the "jsonData" intent extra.
 * onCreate parses it with Gson into a HowToPlay, puts its question in the title view and wires the
 * back button to finish the screen. It then builds an HTML page holding a full-size YouTube embed
 * iframe for the entry's video_id and loads it into the WebView. Everything happens once in
 * onCreate, and no ViewModel data is read here.
 */
package com.android.gFantasy.presentation.howToPlay.activities

import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import com.android.gFantasy.data.models.HowToPlay
import com.android.gFantasy.databinding.ActivityYoutubePlayerBinding
import com.android.gFantasy.presentation.core.BaseActivity
import com.android.gFantasy.presentation.home.HomeViewModel
import com.android.gFantasy.presentation.home.adapter.AdapterFAQ
import com.android.gFantasy.presentation.utility.PrefKeys
import com.android.gFantasy.presentation.utility.setSafeOnClickListener
import com.google.gson.Gson
import org.koin.android.viewmodel.ext.android.viewModel

class YoutubePlayerActivity : BaseActivity() {
    private lateinit var binding: ActivityYoutubePlayerBinding
    private lateinit var dataAdapter: AdapterFAQ
    private val homeViewModel by viewModel<HomeViewModel>()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    /**
     * Read once when the activity object is created, so a later language change is not picked up
     * by this instance.
     */
    var lang: String = PrefKeys.selectedLanguage
    /**
     * Holds an empty placeholder until onCreate replaces it with the parsed intent payload.
     */
    var dummyModel: HowToPlay = HowToPlay()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val gson = Gson()

        // The extra must hold a JSON object that matches HowToPlay's fields.
        dummyModel = gson.fromJson(intent.getStringExtra("jsonData") ?: "", HowToPlay::class.java)
        binding.textView.text = dummyModel.question
        binding.back.setSafeOnClickListener {
            finish()
        }

        // Embed the video in an iframe sized to fill the WebView
        val videoId = Uri.encode(dummyModel.video_id.toString())
        // The id is percent-encoded first, so a quote or slash in it stays inside the embed URL
        // path instead of ending the src attribute.
        val html =
            "<body style=\"margin: 0;\"><iframe style=\"background-color: transparent;\" width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/${videoId}\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe></body>"
        binding.webView.loadData(html, "text/html", "utf-8")
        binding.webView.webChromeClient = WebChromeClient()
        // The embedded YouTube player runs on JavaScript, which WebView turns off by default.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadWithOverviewMode = true

    }
}
