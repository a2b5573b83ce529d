package com.obtatix.cash.online.ph.views.entity

import java.io.Serializable

/**
 * The "why do you want to leave" questions of a page.
 */
class QuitRes(
    var title: String? = null,
    var questions: List<QuestionsDTO>? = null
) : Serializable {
    class QuestionsDTO(
        var id: String = "",
        var question: String = ""
    ) : Serializable
}
