/*
 * Value pair of an approval request and its state, with equality, hash and text all built from
 * both fields.
 */
package unnamed;

public final class RequestItem {
    public final ApprovalRequest request;
    public final RequestState state;

    public RequestItem(ApprovalRequest request, RequestState state) {
        this.request = request;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestItem)) {
            return false;
        }
        RequestItem that = (RequestItem)other;
        return ((this.request.equals(that.request) && this.state.equals(that.state)));
    }

    /**
     * Uses the 31-multiplier pattern: request hash 2 and state hash 5 give 67. Both fields must be
     * non-null here and in equals, or a NullPointerException is thrown.
     */
    public final int hashCode() {
        int hash = this.request.hashCode();
        hash *= 31;
        hash += this.state.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestItem(request=");
        sb.append(this.request);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
