/*
 * Backend stand-in, message, chat, download, update, settings and web-page paths.
 */
package backend;

class Misc {

    Misc(Backend b) {
    }
}
