package unnamed

/**
 * The kind of content a playback progress is for, stored by its name; WatchNextSyncer maps it to the
 * Watch Next program type (Movie: movie, Series: TV episode, Clip: clip).
 */
enum class ContentType {
    Movie,
    Series,
    Clip,
}
