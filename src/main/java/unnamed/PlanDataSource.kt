/*
 * Parses the backend's plan list into PlanSummary values and keeps the last parsed set, keyed by
 * id, for lookups that do not suspend. find returns results only after a call to all has finished,
 * and each call to all replaces the stored set. paymentLink reads a url from the backend's answer
 * for one plan.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** A subscription plan as the plan screens show it. */
data class PlanSummary(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val days: Int,
    @JvmField val features: List<String>,
    @JvmField val priceUnit: String,
    @JvmField val price: Long = 0,
)

data class PlanState(
    @JvmField val isHydrating: Boolean = false,
    @JvmField val plans: List<PlanSummary> = emptyList(),
    @JvmField val inProgress: Boolean = false,
)

/** The backend's plans; [find] answers from the plans loaded so far. */
class PlanDataSource(private val api: AuthApi) {
    /**
     * The map is replaced whole, never changed in place, so readers on other threads see either
     * the old map or the new one.
     */
    @Volatile
    private var loaded: Map<String, PlanSummary> = emptyMap()

    /**
     * Returns null for an unknown id or before all has completed.
     */
    fun find(id: String): PlanSummary? = loaded[id]

    suspend fun all(): List<PlanSummary> {
        // A response that is not an array gives an empty list and empties the stored set.
        val plans = (api.fetchPlans() as? JsonArray).orEmpty().mapNotNull { item ->
            val obj = item as? JsonObject ?: return@mapNotNull null
            val id = obj.getString("id") ?: return@mapNotNull null
            val name = obj.getString("name").orEmpty()
            // The title falls back to the name, and a missing days or price becomes 0. For
            // example, {"id":"7","name":"Gold"} gives title "Gold", 0 days, price 0 and no
            // features.
            PlanSummary(
                id = id,
                name = name,
                title = obj.getString("title") ?: name,
                days = (obj["days"] as? JsonPrimitive)?.intOrNull ?: 0,
                features = (obj["features"] as? JsonArray).orEmpty().mapNotNull { it.asText() },
                priceUnit = obj.getString("price_unit").orEmpty(),
                price = (obj["price"] as? JsonPrimitive)?.longOrNull ?: 0,
            )
        }
        // With duplicate ids, associateBy keeps the last plan, while the returned list keeps them
        // all.
        loaded = plans.associateBy { it.id }
        return plans
    }

    /** The backend's payment page for plan [id]; null when it issues none. */
    suspend fun paymentLink(id: String): PaymentLink? = (api.paymentLink(id) as? JsonObject)?.getString("url")?.let(::PaymentLink)

    /**
     * Only JSON strings count, so numbers in features are dropped.
     */
    private fun kotlinx.serialization.json.JsonElement.asText(): String? =
        (this as? JsonPrimitive)?.takeIf { it.isString }?.content
}
