package com.obtatix.cash.online.ph.views.entity

/**
 * One dictionary as it arrived: subCode is the code it was asked for (MARITAL_STATUS, REGION,
 * or a region's code for its children).
 */
class DictList(
    var subCode: String,
    var data: ArrayList<DictRes>
)
