package unnamed

/**
 * Publishes the home rows to the TV launcher (the app's preview channel and Watch Next). The
 * channel work joins with the TV channels' step (PreviewChannelUpdater, WatchNextSyncer); until
 * then there is nothing to publish to.
 */
class TvRecommendationPublisher {
    suspend fun publish(state: HomeState) {
    }
}
