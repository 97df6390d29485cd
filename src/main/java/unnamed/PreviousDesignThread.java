package unnamed;

/**
 * Steps back, wrapping from zero to the last item, then loads the image.
 */
class PreviousDesignThread extends Thread {
    final PreviousDesignClickListener parent;
    PreviousDesignThread(PreviousDesignClickListener previousDesignClickListener){
        this.parent = previousDesignClickListener;
    }
    @Override
    public void run()
    {
        // With three items, 0 wraps to 2; otherwise 2 goes to 1. Two quick taps step one at a time.
        synchronized (parent.activity) {
            if (parent.activity.currentPosition > 0){
                parent.activity.currentPosition -= 1;
            }else{
                parent.activity.currentPosition = (parent.activity.itemCount - 1);
            }
        }
        parent.activity.loadImage();
    }
}
