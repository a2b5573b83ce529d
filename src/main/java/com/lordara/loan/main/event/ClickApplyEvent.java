package com.lordara.loan.main.event;

/**
 * Apply tapped on a recommended product; productId may be null.
 */
public class ClickApplyEvent {
    private final String productId;

    public ClickApplyEvent(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
