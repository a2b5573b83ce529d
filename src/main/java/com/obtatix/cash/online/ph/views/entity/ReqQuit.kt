package com.obtatix.cash.online.ph.views.entity

/**
 * The reason picked in the quit dialog, with the page type and any text typed under "other".
 */
class ReqQuit(
    var appId: String?,
    var question: String?,
    var questionId: String?,
    var type: String?,
    var otherQuestion: String?
)
