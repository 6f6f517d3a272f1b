package com.zaldarix.tv.core.player

/** How subtitles look: text size factor, text and background colours (ARGB), and the bottom padding fraction. */
data class SubtitleStylePrefs(
    @JvmField val fontScale: Float = 1f,
    @JvmField val textColor: Int = -1,
    @JvmField val backgroundColor: Int = 0x66000000,
    @JvmField val bottomPadding: Float = 0.08f,
)
