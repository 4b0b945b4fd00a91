/*
 * Models an identity-card scan result with a front side and a back side, each a set of string
 * fields with plain accessors. FrontInfo and BackInfo are non-static inner classes, so each
 * instance is tied to an enclosing Scan and is created as outerScan.new FrontInfo(). A Scan also
 * holds another Scan in its scan field, so results can nest. Nothing bounds that chain or stops it
 * from pointing back at itself. All fields start null.
 */
package com.valnolix.djhapp.modes.quota;

public class Scan {

        /**
         * Same type as the enclosing class; getScan returns null unless setScan was called.
         */
        private Scan scan;
        /**
         * Front and back are independent, so either may be set without the other.
         */
        private FrontInfo frontInfo;
        private BackInfo backInfo;

        public BackInfo getBackInfo() {
            return backInfo;
        }

        public FrontInfo getFrontInfo() {
            return frontInfo;
        }

        public Scan getScan() {
            return scan;
        }

        public void setBackInfo(BackInfo backInfo) {
            this.backInfo = backInfo;
        }

        public void setFrontInfo(FrontInfo frontInfo) {
            this.frontInfo = frontInfo;
        }

        public void setScan(Scan scan) {
            this.scan = scan;
        }

        /**
         * Inner class: it keeps a hidden reference to its outer Scan and cannot be built without
         * one.
         */
        public class FrontInfo {
            /**
             * Snake_case field names carry through to accessor names such as getId_card.
             */
            private String  id_card; // 	身份证号码	True	string
            private String  image;//  	图像	False	string
            private String  name;//  	姓名	True	string
            private String  sex;//  	性别	True	string
            private String  nation;//  	民族	True	string
            private String  birth;//  	出生年月	True	string
            private String  address;//  	地址	True	string
            /**
             * A free string; nothing here limits it to the listed flags.
             */
            private String  risk_type;//  	高风险标志没有(noface) 过期（expiry） 伪造（editPhoto）复印件（Office）黑名单（blacklist）	True	string

            public String getAddress() {
                return address;
            }

            public String getBirth() {
                return birth;
            }

            public String getId_card() {
                return id_card;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getNation() {
                return nation;
            }

            public String getRisk_type() {
                return risk_type;
            }

            public String getSex() {
                return sex;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public void setRisk_type(String risk_type) {
                this.risk_type = risk_type;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }
        }

        /**
         * Also an inner class that needs an enclosing Scan instance. Its risk_type is a separate
         * field from the one in FrontInfo.
         */
        public class BackInfo {
            /**
             * The date fields here are plain strings with no parsing, so comparing dates means the
             * caller must parse expdate and signdate first.
             */
            private String expdate; //  	结束户口除日期	True	string
            private String image;//  	背景图像	True	string
            private String risk_type;//  	高风险标志没有(noface) 过期（expiry）伪造（editPhoto）复印件（Office）黑名单（blacklist）	True	string
            private String sign_org;//  	证签发机关	True	string
            private String signdate;//  	开始户口申请日期	True	string



            public String getExpdate() {
                return expdate;
            }

            public String getImage() {
                return image;
            }

            public String getRisk_type() {
                return risk_type;
            }

            public String getSign_org() {
                return sign_org;
            }

            public String getSigndate() {
                return signdate;
            }

            public void setExpdate(String expdate) {
                this.expdate = expdate;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setRisk_type(String risk_type) {
                this.risk_type = risk_type;
            }

            public void setSign_org(String sign_org) {
                this.sign_org = sign_org;
            }

            public void setSigndate(String signdate) {
                this.signdate = signdate;
            }
        }

}
