package com.android.gFantasy.standin

// Part of the API stand-in (ApiStandIn.kt): the paths of the wallet screens. Balances are kept on the
// user record (usable_coin_balance = deposits, bonus_coin_balance, withdrawable_coin_balance =
// winnings, total_coin_balance = their sum); the ledger is store("transactions") {user (mobile), type
// Deposit|Bonus|Withdraw|Winning|Contests|Other, amount, title, created_at, history_type, status,
// txn_id}; payment orders are store("orders") {order_id, session_id, user, amount, promocode_id,
// is_vip, status ACTIVE|PAID|FAILED}. Promo codes, the TDS rate, the Gold plan and the restricted
// states come from stubs/wallet.json.
//
// An order is paid only when the payment gateway says so: gatewayPaid() is the merchant side of the
// gateway's notice (its webhook). It is not a route, so the app cannot reach it; in the tests a
// stand-in gateway installed in the Cashfree stand-in calls it.

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

internal fun ApiStandIn.walletRoutes() {
    val wallet = read("wallet.json")
    val promocodes = wallet.getAsJsonArray("promocodes").map { it.asJsonObject }
    val plan = wallet.getAsJsonObject("vip_plan")

    routes["promocodes"] = { call ->
        if (call.user == null) fail("Session expired", 401)
        else ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                add("promocode_data", JsonArray().apply {
                    for (p in promocodes) add(JsonObject().apply {
                        for (k in listOf("_id", "code", "description", "type", "discount")) add(k, p.get(k))
                    })
                })
            })
        })
    }

    routes["promocodes/apply"] = { call ->
        val code = call.fields["code"].orEmpty().trim()
        val promo = promocodes.firstOrNull { it.get("code").asString.equals(code, true) }
        when {
            call.user == null -> fail("Session expired", 401)
            code.isEmpty() -> fail("Please enter a promo code")
            promo == null -> fail("Invalid promo code")
            else -> ok("Promo code applied", JsonObject().apply {
                add("data", JsonObject().apply {
                    add("promocode_id", promo.get("_id"))
                    add("code", promo.get("code"))
                    add("title", promo.get("title"))
                    add("description", promo.get("description"))
                })
            })
        }
    }

    routes["user/state_availability"] = { call ->
        val country = call.fields["country_name"].orEmpty().trim()
        val state = call.fields["state_name"].orEmpty().trim()
        val allowed = wallet.getAsJsonArray("allowed_countries").any { it.asString.equals(country, true) } &&
            wallet.getAsJsonArray("restricted_states").none { it.asString.equals(state, true) }
        if (call.user == null) fail("Session expired", 401)
        else ok(if (allowed) "" else "Deposits are not allowed in $state", JsonObject().apply {
            add("data", JsonObject().apply { addProperty("is_restrict", if (allowed) 0 else 1) })
        })
    }

    routes["payment/request"] = { call -> paymentRequest(call, promocodes, plan) }

    routes["payment/check_pay_status"] = { call ->
        val user = call.user
        val order = store("orders").firstOrNull { it.get("order_id").asString == call.fields["transaction_id"] }
        if (user == null) fail("Session expired", 401)
        else if (order == null || order.get("user").asString != user.get("mobile").asString) fail("Order not found")
        else {
            // The checkout has ended when the app asks: an order the gateway has not reported paid
            // was not paid.
            if (order.get("status").asString == "ACTIVE") order.addProperty("status", "FAILED")
            ok("", JsonObject().apply {
                add("data", JsonObject().apply {
                    addProperty("status", if (order.get("status").asString == "PAID") "success" else "failed")
                    addProperty("amount", order.get("amount").asString)
                    addProperty("transaction_id", order.get("order_id").asString)
                })
            })
        }
    }

    routes["user/withdrawal_request"] = { call -> withdrawalRequest(call) }

    routes["user/coin_history"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401)
        else {
            val type = call.fields["transaction_type"].orEmpty().lowercase()
            val page = call.fields["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val perPage = wallet.get("history_per_page").asInt
            val named = listOf("contests", "winning", "withdraw", "deposit", "bonus")
            val mine = store("transactions").filter {
                val t = it.get("type")?.asString.orEmpty().lowercase()
                it.get("user")?.asString == user.get("mobile").asString && (t == type || (type == "other" && t !in named))
            }.sortedByDescending { it.get("created_at")?.asString.orEmpty() }
            ok("", JsonObject().apply {
                add("data", JsonObject().apply {
                    add("records", JsonArray().apply {
                        for (t in mine.drop((page - 1) * perPage).take(perPage)) add(historyRecord(t))
                    })
                    addProperty("total", mine.size)
                })
            })
        }
    }

    routes["tds_policy"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401)
        else {
            val rate = wallet.getAsJsonObject("tds").get("rate_percent").asDouble
            val paid = store("transactions").filter {
                it.get("user")?.asString == user.get("mobile").asString && it.get("type")?.asString == "Withdraw"
            }.sumOf { it.get("tds")?.asDouble ?: 0.0 }
            ok("", JsonObject().apply {
                add("data", JsonObject().apply {
                    addProperty("tds_paid_till_date", money(paid))
                    addProperty("tds_to_be_paid", money(balance(user, "withdrawable_coin_balance") * rate / 100))
                })
            })
        }
    }

    routes["vip/get_details"] = { call ->
        val user = call.user
        if (user == null) fail("Session expired", 401)
        else ok("", JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("vip_member_ship_price", plan.get("price").asString)
                addProperty("deposite_balance", money(balance(user, "usable_coin_balance")))
                add("vip_feature_list", plan.getAsJsonArray("features").deepCopy())
            })
        })
    }

    // Gold is bought, never granted here: the reply always asks for the plan's price, which the
    // app then pays through the gateway (payment/request with is_vip_payment).
    routes["vip/subscription"] = { call ->
        val user = call.user
        when {
            user == null -> fail("Session expired", 401)
            isGold(user) -> fail("You are already a Gold member")
            else -> ok("Pay $RUPEE${plan.get("price").asString} to become a Gold member", JsonObject().apply {
                add("data", JsonObject().apply { addProperty("amount", plan.get("price").asString) })
            })
        }
    }
}

private const val RUPEE = "₹"

private fun ApiStandIn.paymentRequest(call: ApiStandIn.Call, promocodes: List<JsonObject>, plan: JsonObject): JsonObject {
    val user = call.user ?: return fail("Session expired", 401)
    val amount = call.fields["amount"].orEmpty().trim().toDoubleOrNull()
    val isVip = call.fields["is_vip_payment"] == "true"
    val promoId = call.fields["promocode_id"].orEmpty()
    val promo = promocodes.firstOrNull { it.get("_id").asString == promoId }
    val minDeposit = user.get("min_deposit")?.asString?.toDoubleOrNull() ?: 0.0
    when {
        amount == null || amount <= 0 -> return fail("Please enter a valid amount")
        isVip && isGold(user) -> return fail("You are already a Gold member")
        isVip && amount != plan.get("price").asDouble -> return fail("The Gold plan costs $RUPEE${plan.get("price").asString}")
        !isVip && amount < minDeposit -> return fail("$RUPEE ${money(minDeposit)} is the minimum amount to deposit")
        !isVip && promoId.isNotEmpty() && promo == null -> return fail("Invalid promo code")
        !isVip && promo != null && amount < promo.get("min_deposit").asDouble ->
            return fail("Deposit at least $RUPEE${promo.get("min_deposit").asString} to use ${promo.get("code").asString}")
    }
    val order = JsonObject().apply {
        addProperty("order_id", "order_" + UUID.randomUUID().toString().replace("-", "").take(16))
        addProperty("session_id", "session_" + UUID.randomUUID().toString().replace("-", ""))
        addProperty("user", user.get("mobile").asString)
        addProperty("amount", money(amount!!))
        addProperty("promocode_id", if (isVip) "" else promoId)
        addProperty("is_vip", isVip)
        addProperty("payment_methods", call.fields["payment_methods"].orEmpty())
        addProperty("status", "ACTIVE")
    }
    store("orders").add(order)
    return ok("Order created", JsonObject().apply {
        add("data", JsonObject().apply {
            addProperty("order_id", order.get("order_id").asString)
            addProperty("session_id", order.get("session_id").asString)
            addProperty("is_production", false)
        })
    })
}

private fun ApiStandIn.withdrawalRequest(call: ApiStandIn.Call): JsonObject {
    val user = call.user ?: return fail("Session expired", 401)
    val coins = call.fields["coins"].orEmpty().trim().toDoubleOrNull()
    val type = call.fields["type"].orEmpty()
    val min = user.get("min_withdraw")?.asString?.toDoubleOrNull() ?: 0.0
    val max = user.get("max_withdraw")?.asString?.toDoubleOrNull() ?: Double.MAX_VALUE
    val have = balance(user, "withdrawable_coin_balance")
    val banks = store("banks").filter {
        it.get("user")?.asString == user.get("mobile").asString && it.get("type")?.asInt == (if (type == "upi") 1 else 2)
    }
    when {
        coins == null || coins <= 0 -> return fail("Please enter a valid amount")
        type != "upi" && type != "bank" -> return fail("Please select transfer type")
        call.fields["coinType"] != "withdrawable" -> return fail("Only winnings can be withdrawn")
        coins < min -> return fail("Minimum withdrawal is $RUPEE${money(min)}")
        coins > max -> return fail("Maximum withdrawal is $RUPEE${money(max)} per day")
        coins > have -> return fail("Insufficient winning balance")
        banks.isEmpty() -> return fail(if (type == "upi") "Please add a UPI id" else "Please add a bank account")
    }
    val rate = read("wallet.json").getAsJsonObject("tds").get("rate_percent").asDouble
    setBalance(user, "withdrawable_coin_balance", have - coins!!)
    store("transactions").add(transaction(user, "Withdraw", coins, "Withdrawal to ${if (type == "upi") "UPI" else "bank account"}",
        "debit", "pending", "").apply { addProperty("tds", coins * rate / 100) })
    return ok("Withdrawal request of $RUPEE${money(coins)} submitted")
}

/**
 * The gateway's notice that [orderId] was paid (the merchant's webhook): marks the order paid and
 * credits it once - a deposit to the usable balance plus its promo bonus, a Gold payment to the
 * membership. False when there is no such unpaid order for [sessionId].
 */
fun ApiStandIn.gatewayPaid(orderId: String, sessionId: String): Boolean = synchronized(this) {
    val order = store("orders").firstOrNull { it.get("order_id").asString == orderId && it.get("session_id").asString == sessionId }
    if (order == null || order.get("status").asString != "ACTIVE") return false
    val user = users[order.get("user").asString] ?: return false
    order.addProperty("status", "PAID")
    val amount = order.get("amount").asDouble
    val wallet = read("wallet.json")
    if (order.get("is_vip").asBoolean) {
        val days = wallet.getAsJsonObject("vip_plan").get("validity_days").asLong
        user.addProperty("is_vip", "1")
        user.addProperty("vip_validity", iso(Date(System.currentTimeMillis() + days * 24 * 3600 * 1000)))
        store("transactions").add(transaction(user, "Other", amount, "Gold membership", "debit", "success", orderId))
        return true
    }
    setBalance(user, "usable_coin_balance", balance(user, "usable_coin_balance") + amount)
    store("transactions").add(transaction(user, "Deposit", amount, "Money added", "deposit", "success", orderId))
    val promo = wallet.getAsJsonArray("promocodes").map { it.asJsonObject }
        .firstOrNull { it.get("_id").asString == order.get("promocode_id").asString }
    if (promo != null) {
        val discount = promo.get("discount").asDouble
        val bonus = minOf(if (promo.get("type").asString == "percentage") amount * discount / 100 else discount, promo.get("max_bonus").asDouble)
        setBalance(user, "bonus_coin_balance", balance(user, "bonus_coin_balance") + bonus)
        store("transactions").add(transaction(user, "Bonus", bonus, "Promo code ${promo.get("code").asString}", "credit", "success", orderId))
    }
    true
}

private fun ApiStandIn.isGold(user: JsonObject): Boolean {
    if (user.get("is_vip")?.asString != "1") return false
    val until = user.get("vip_validity")?.asString.orEmpty()
    return until.isNotEmpty() && until > iso(Date())
}

private fun balance(user: JsonObject, key: String) = user.get(key)?.asString?.toDoubleOrNull() ?: 0.0

private fun setBalance(user: JsonObject, key: String, value: Double) {
    user.addProperty(key, money(value))
    user.addProperty("total_coin_balance", money(
        balance(user, "usable_coin_balance") + balance(user, "bonus_coin_balance") + balance(user, "withdrawable_coin_balance")
    ))
}

private fun transaction(user: JsonObject, type: String, amount: Double, title: String, historyType: String, status: String, txnId: String) =
    JsonObject().apply {
        addProperty("user", user.get("mobile").asString)
        addProperty("type", type)
        addProperty("amount", money(amount))
        addProperty("title", title)
        addProperty("created_at", iso(Date()))
        addProperty("history_type", historyType)
        addProperty("status", status)
        addProperty("txn_id", txnId)
    }

/** A ledger entry as coin_history shows it (data/models/TransactionRecord). */
private fun historyRecord(t: JsonObject) = JsonObject().apply {
    val type = t.get("type")?.asString.orEmpty()
    addProperty("title", t.get("title")?.asString.orEmpty())
    addProperty("createdAt", t.get("created_at")?.asString.orEmpty())
    addProperty("history_type", t.get("history_type")?.asString
        ?: if (type.lowercase() in listOf("deposit", "winning", "bonus")) "credit" else "debit")
    addProperty("status", t.get("status")?.asString ?: "success")
    addProperty("coins", t.get("amount")?.asString.orEmpty())
    add("gift", JsonArray())
    addProperty("txn_id", t.get("txn_id")?.asString.orEmpty())
}

private fun money(v: Double): String =
    if (v % 1.0 == 0.0) v.toLong().toString() else String.format(Locale.ROOT, "%.2f", v)

private fun iso(date: Date): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
