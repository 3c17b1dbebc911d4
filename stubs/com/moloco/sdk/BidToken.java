// Stand-in for Moloco's bid-token protobuf messages: an empty request, and a response of token (1), pk (2) and client token configs (3: enable_dbt 1).
package com.moloco.sdk;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class BidToken {
    public static final class BidTokenRequestV3 {
        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }

        public static final class Builder {
            public BidTokenRequestV3 build() {
                return new BidTokenRequestV3();
            }
        }
    }

    public static final class ClientTokenConfigs {
        private boolean enableDbt;

        public boolean getEnableDbt() {
            return enableDbt;
        }
    }

    public static final class BidTokenResponseV3 {
        private String bidToken = "";
        private String pk = "";
        private ClientTokenConfigs clientTokenConfigs;

        public String getBidToken() {
            return bidToken;
        }

        public String getPk() {
            return pk;
        }

        public boolean hasClientTokenConfigs() {
            return clientTokenConfigs != null;
        }

        public ClientTokenConfigs getClientTokenConfigs() {
            return clientTokenConfigs != null ? clientTokenConfigs : new ClientTokenConfigs();
        }

        public static BidTokenResponseV3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BidTokenResponseV3 response = new BidTokenResponseV3();
            try {
                CodedInputStream in = CodedInputStream.newInstance(data);
                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                    switch (tag) {
                        case 10: response.bidToken = in.readStringRequireUtf8(); break;
                        case 18: response.pk = in.readStringRequireUtf8(); break;
                        // Protobuf merges a repeated field 3 into the configs read before it, but
                        // this stub keeps only the last occurrence.
                        case 26: response.clientTokenConfigs = parseConfigs(CodedInputStream.newInstance(in.readByteArray())); break;
                        // A false skipField means an end-group tag; protobuf's parseFrom throws
                        // InvalidProtocolBufferException there, but this stub returns what it has
                        // read.
                        default: if (!in.skipField(tag)) return response;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e);
            }
            return response;
        }

        private static ClientTokenConfigs parseConfigs(CodedInputStream in) throws IOException {
            ClientTokenConfigs configs = new ClientTokenConfigs();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 8) configs.enableDbt = in.readBool();
                else if (!in.skipField(tag)) break;
            }
            return configs;
        }
    }
}
