package backend;

/**
 * Calls for the store owner's cash tab, collecting a payment on the payment platform (orders are created, queried until paid or failed, cancelled), preset amounts, QR codes, transactions and payment detail.
 */
class CashCalls {

    static void register(BackendServer server) {
    }

    static void clear() {
    }
}
