package com.obtatix.cash.online.ph.views.entity

/**
 * One contact channel: its title and the number or address.
 */
class ContactItem(
    var title: String? = null,
    var contactInfo: String? = null
)
