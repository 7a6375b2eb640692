/* it has 5 values: left, top, width, height and duration 
It also has the following methods: left, top, width, height and duration to return the corresponding values
of the SpriteFrame*/

public class SpriteFrame{

        /**
         * The fields are set only in the constructor and have no setters, so a frame never changes
         * once built.
         */
        private int left;
        private int top;
        private int width;
        private int height;
        private int duration;

        /**
         * Values are stored as given; zero or negative sizes and durations are not rejected here.
         */
        public SpriteFrame(int left, int top, int width, int height, int duration){
            this.left=left;
            this.top=top;
            this.width=width;
            this.height=height;
            this.duration=duration;
        }

        public int left(){    
            return this.left;
        }

        public int top(){    
            return this.top;
        }

         public int width(){   
            return this.width;
        }

         public int height(){   
            return this.height;
        }

        public int duration(){    
            return this.duration;
        }
}
