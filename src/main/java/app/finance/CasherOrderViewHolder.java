/*
 * Per-row holder for the cashier order list, keeping only its adapter.
 */
package app.finance;

class CasherOrderViewHolder {
  final CasherOrderAdapter adapter;
  CasherOrderViewHolder(CasherOrderAdapter adapter) {
    this.adapter = adapter;
  }
}
