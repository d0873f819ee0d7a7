/*
 * Backend stand-in, service, order, payment and VIP paths.
 */
package backend;

class Shop {

    Shop(Backend b) {
    }
}
