package unnamed

/** The kind of a catalogue entry. */
enum class MediaType {
    Movie,
    Series,
}
