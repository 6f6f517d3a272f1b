package unnamed

/** The player's settings panels; None when no panel is open. */
enum class SettingKey { None, MovieSources, Quality, Subtitle, Audio, SubtitleStyle }
