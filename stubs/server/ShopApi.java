/*
 * Part of the server stand-in (see Zeus): the endpoints of the shop: goods, courses and equipment, cart, orders, payment, refunds, invoices, coupons, addresses.
 */
package server;

public final class ShopApi {

    private final Zeus zeus;

    ShopApi(Zeus zeus) {
        this.zeus = zeus;
    }
}
